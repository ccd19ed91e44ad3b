/*
 * Tells ListAdapter how to diff two lists of LocationUiModel. Two rows are the same item when
 * their uids match, and a row is rebound when the whole models differ.
 */
package locationlist;

import androidx.recyclerview.widget.DiffUtil;

import com.syrirex.savelocations.data.model.LocationUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class LocationDiffCallback extends DiffUtil.ItemCallback {
    @Override 
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Contents are compared as whole models with Intrinsics.areEqual.
        return Intrinsics.areEqual((LocationUiModel) oldItem, (LocationUiModel) newItem);
    }

    @Override 
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Intrinsics.areEqual handles null, so two models that both have a null uid count as the
        // same item.
        return Intrinsics.areEqual(((LocationUiModel) oldItem).getUid(), ((LocationUiModel) newItem).getUid());
    }
}
