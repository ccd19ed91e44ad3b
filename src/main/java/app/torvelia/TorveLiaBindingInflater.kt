/*
 * Builds the fragment's binding from the import-docs layout: inflated detached, attached to the
 * parent only on request, then bound.
 */
package app.torvelia

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentTorveLiaBinding

internal object TorveLiaBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTorveLiaBinding> {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean): FragmentTorveLiaBinding {
        val root = inflater.inflate(R.layout.fragment_import_docs, group, false)
        // Inflating with attach false and adding by hand keeps bind working on the layout root.
        if (attachToRoot) group!!.addView(root)
        return FragmentTorveLiaBinding.bind(root)
    }
}
