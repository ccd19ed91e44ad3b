/*
 * Holds the binding of one inflated share-location card, so that LocationAdapter can reach its
 * views on every bind. The item view is the binding's root.
 */
package locationlist;

import androidx.recyclerview.widget.RecyclerView;

import com.syrirex.savelocations.databinding.RowShareLocationCardBinding;

public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public final RowShareLocationCardBinding binding;
    public static final int viewType = 0;

    public LocationViewHolder(RowShareLocationCardBinding rowShareLocationCardBinding) {
        super(rowShareLocationCardBinding.root);
        this.binding = rowShareLocationCardBinding;
    }
}
