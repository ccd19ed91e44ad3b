package settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrirex.savelocations.R

/**
 * Opens the in-app paywall (GetPremiumFragment) from any screen, with its default type 0.
 */
class PaywallDestination : NavDirections {
    override val actionId: Int get() = R.id.getPremiumFragment
    override val arguments: Bundle get() = Bundle()
}
