/*
 * Navigation direction for one fixed action id that carries a single phone string, handed over as
 * the "phone" entry of its argument Bundle.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.syrirex.savelocations.R;

public final class ActionOtpPhoneToVerification implements NavDirections {

    public final int actionId;
    public final String phone;

    public ActionOtpPhoneToVerification(String phone) {
        this.phone = phone;
        // Fixed for every instance, which is why equals and hashCode look only at phone.
        this.actionId = R.id.action_fragmentOtpPhone_to_fragmentOtpVerification;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a fresh Bundle, so callers can change it without affecting this object.
        bundle.putString("phone", phone);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionOtpPhoneToVerification)) return false;
        ActionOtpPhoneToVerification other = (ActionOtpPhoneToVerification) o;
        // Null-tolerant comparison, so two instances with equal phones are equal.
        if (!Intrinsics.areEqual(phone, other.phone)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return phone.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionFragmentOtpPhoneToFragmentOtpVerification(phone=");
        // Output names the action and the phone value in parentheses.
        return builder.append(phone).append(')').toString();
    }
}
