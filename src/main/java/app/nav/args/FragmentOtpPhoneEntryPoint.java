/*
 * Empty Hilt entry-point interface installed in the fragment component, linked by its annotations
 * to FragmentOtpPhone as the originating element.
 */
package app.nav.args;

import com.syrirex.savelocations.ui.otpPhone.FragmentOtpPhone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value = FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentOtpPhone.class)
@GeneratedEntryPoint
public interface FragmentOtpPhoneEntryPoint {

}
