package paywall;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the paywall: type tells where it was opened from (0 onboarding, 1 home);
 * it defaults to 0 when the bundle has no "type".
 */
public final class PaywallFragmentArgs implements NavArgs {
    public final int type;

    public PaywallFragmentArgs(int type) {
        this.type = type;
    }

    public static PaywallFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PaywallFragmentArgs.class.getClassLoader());
        return new PaywallFragmentArgs(bundle.containsKey("type") ? bundle.getInt("type") : 0);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PaywallFragmentArgs && this.type == ((PaywallFragmentArgs) obj).type);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        return "PaywallFragmentArgs(type=" + this.type + ')';
    }
}
