/*
 * Routes one callback value from the login screen by caseId: 0 opens the terms or privacy web view
 * for a tapped link, 1 goes to the paywall on Google sign-in success or shows an error toast, and
 * any other id sets the status bar spacer height. Each case casts value to its own type, so a
 * mismatched value throws ClassCastException.
 */
package login

import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.updateLayoutParams
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.syrirex.savelocations.R
import com.syrirex.savelocations.ui.login.LoginFragment
import extensions.navigate

class LoginCallback(val fragment: LoginFragment, val caseId: Int) : (Any?) -> (Unit) {
    override operator fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                // Only the two fixed URLs navigate; any other link is ignored.
                val url = value as String
                // Handle URL click here
                if (url == "https://terms.example/")
                    navigate(
                        NavHostFragment.findNavController(fragment),
                        ActionOnlyNavDirections(R.id.action_loginFragment_to_termsWebViewFragment)
                    )
                else if (url == "https://example.com/awesome")
                    navigate(
                        NavHostFragment.findNavController(fragment),
                        ActionOnlyNavDirections(R.id.action_loginFragment_to_privacyWebView)
                    )
            }

            1 -> {
                val isSuccess = value as Boolean
                if(isSuccess){
                    fragment.navigatePaywall()
                }else {
                    Toast.makeText(fragment.requireContext(), "Error signing in Google account", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                // Accepts any Number, truncating fractional heights through toInt.
                val height: Int = (value as Number).toInt()
                fragment.binding.viewStatusBar.updateLayoutParams<ViewGroup.LayoutParams> {
                    this.height = height
                }
            }
        }
    }
}
