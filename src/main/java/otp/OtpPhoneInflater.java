package otp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.databinding.FragmentOtpPhoneBinding;

import kotlin.jvm.functions.Function3;

/**
 * Inflates fragment_otp_phone and binds it; with attach true the view is also added to the group.
 */
public final class OtpPhoneInflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentOtpPhoneBinding> {
    public static final OtpPhoneInflater INFLATER = new OtpPhoneInflater();

    @Override
    public FragmentOtpPhoneBinding invoke(LayoutInflater inflater, ViewGroup group, Boolean attach) {
        View view = inflater.inflate(R.layout.fragment_otp_phone, group, false);
        if (attach) {
            group.addView(view);
        }
        return FragmentOtpPhoneBinding.bind(view);
    }
}
