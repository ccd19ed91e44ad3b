/*
 * Inflates the marked-location layout and returns its binding, following the inflater, parent and
 * attachToRoot shape of generated binding factories.
 */
package showlocation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentMarkedLocationBinding

object MarkedLocationInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMarkedLocationBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentMarkedLocationBinding {
        // The view is inflated detached, so attaching is optional; attachToRoot true with a null
        // parent throws.
        val view = inflater.inflate(R.layout.fragment_marked_location, parent, false)
        if (attachToRoot) {
            parent!!.addView(view)
        }
        return FragmentMarkedLocationBinding.bind(view)
    }
}
