package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.ValuePair;

/**
 * Kotlin's mapOf over ValuePairs: entries keep their order and a later key replaces an earlier one.
 */
public final class MapSupport {
    private MapSupport() {
    }

    public static Map<String, Object> mapOf(ValuePair... pairs) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put((String) pair.first, pair.second);
        }
        return map;
    }
}
