/*
 * Inflates the splash layout and returns its view binding, matching the (inflater, parent, attach)
 * shape of a generated binding's inflate.
 */
package splash

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentSplashBinding

object SplashInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSplashBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attach: Boolean,
    ): FragmentSplashBinding {
        // Inflated unattached so the layout root is returned; attach needs a non-null group or !!
        // throws.
        val view = inflater.inflate(R.layout.fragment_splash, group, false)
        if (attach) group!!.addView(view)
        return FragmentSplashBinding.bind(view)
    }
}
