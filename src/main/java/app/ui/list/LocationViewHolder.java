/*
 * Holds one list row's view binding together with the adapter that created it, so onBindViewHolder
 * can fill the row's views and pass the adapter to click listeners.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import com.syrirex.savelocations.databinding.ItemLocationListBinding;

public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public final ItemLocationListBinding binding;
    public final LocationListAdapter adapter;

    public LocationViewHolder(LocationListAdapter adapter, ItemLocationListBinding itemLocationListBinding) {
        super(itemLocationListBinding.root);
        this.adapter = adapter;
        this.binding = itemLocationListBinding;
    }
}
