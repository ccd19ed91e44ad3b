package analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Flag values, per app id when one is given; a flag never set has its default.
 */
public final class AnalyticsConfig {
    private final Map<String, Boolean> values = new HashMap<>();

    public void set(String appId, Flags.Flag flag, boolean enabled) {
        values.put(appId + "/" + flag.name, enabled);
    }

    public boolean isEnabled(String appId, Flags.Flag flag) {
        Boolean value = values.get(appId + "/" + flag.name);
        return value != null ? value : flag.defaultValue;
    }
}
