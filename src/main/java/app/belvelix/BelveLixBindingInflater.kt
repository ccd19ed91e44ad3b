/*
 * Inflates fragment_share_maps without attaching, adds the view to the parent only when attach is
 * true, and binds FragmentBelveLixBinding to that view.
 */
package app.belvelix

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentBelveLixBinding

internal object BelveLixBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBelveLixBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentBelveLixBinding {
        val view = inflater.inflate(R.layout.fragment_share_maps, parent, false)
       // When attach is true the parent must be non-null, or the !! throws.
       if (attach) parent!!.addView(view)
       return FragmentBelveLixBinding.bind(view)
    }
}
