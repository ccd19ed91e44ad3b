package premium;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the premium paywall: type tells where it was opened from (0 goes home on
 * close, any other value back); it defaults to 0 when the bundle has no "type".
 */
public final class GetPremiumFragmentArgs implements NavArgs {
    public final int type;

    public GetPremiumFragmentArgs(int type) {
        this.type = type;
    }

    public static GetPremiumFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(GetPremiumFragmentArgs.class.getClassLoader());
        return new GetPremiumFragmentArgs(bundle.containsKey("type") ? bundle.getInt("type") : 0);
    }
}
