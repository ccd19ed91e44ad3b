/*
 * Navigation directions from the home screen to the paywall, passing type 1 in the arguments under
 * the key "type".
 */
package home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syrirex.savelocations.R;

public final class ActionHomeToPaywall implements NavDirections {
    public final int type;

    /**
     * No constructor takes a type, so every instance carries 1 and any two instances are equal.
     */
    public ActionHomeToPaywall() {
        this.type = 1;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("type", this.type);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_paywallFragment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionHomeToPaywall)) {
            return false;
        } else {
            ActionHomeToPaywall otherAction = (ActionHomeToPaywall) other;
            return this.type == otherAction.type;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    public String toString() {
        return "ActionHomeFragmentToPaywallFragment(type=" + this.type + ")";
    }
}
