/*
 * Navigation action from the third onboarding screen to the paywall. It carries one int argument
 * named type, which this class always sets to 0. Equality, hash and text form depend only on that
 * value, so any two instances are equal.
 */
package app.ui.onboarding;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syrirex.savelocations.R;

public final class ActionThirdToPaywall implements NavDirections {
    public final int type;

    public ActionThirdToPaywall() {
        this.type = 0;
    }

    /**
     * Builds a new Bundle on each call, holding only the type key.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", this.type);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_thirdOnBoardFragment_to_paywallFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionThirdToPaywall)) {
            return false;
        }
        ActionThirdToPaywall actionThirdToPaywall = (ActionThirdToPaywall) obj;
        return this.type == actionThirdToPaywall.type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return "ActionThirdOnBoardFragmentToPaywallFragment(type=" + this.type + ")";
    }
}
