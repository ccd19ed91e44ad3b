package listeners;

import com.hbb20.CountryCodePicker;
import com.syrirex.savelocations.ui.otpPhone.FragmentOtpPhone;

/**
 * Phone number validity listeners of the country code picker in one class: kind selects the
 * screen, captured holds it.
 */
public final class PhoneValidityLambda implements CountryCodePicker.PhoneNumberValidityChangeListener {
    private final Object captured;
    private final int kind;

    public PhoneValidityLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onValidityChanged(boolean isValidNumber) {
        switch (kind) {
            case 29:
                FragmentOtpPhone.dispatchValidityChange((FragmentOtpPhone) captured, isValidNumber);
                break;
            default:
                throw new IllegalStateException("No validity listener of kind " + kind);
        }
    }
}
