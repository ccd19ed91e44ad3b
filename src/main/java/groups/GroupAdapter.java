/*
 * Backs a RecyclerView of item_filter_group rows in which at most one group is selected, a state
 * stored in each GroupUiModel's selected flag. submitGroups replaces the rows and chooses the
 * initial selection. A tap on a row or its checkbox moves the selection through select. The edit
 * icon passes the row's group to onEditGroup, and the icon is hidden when that callback is null.
 */
package groups;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirex.savelocations.data.model.GroupUiModel;
import com.syrirex.savelocations.databinding.ItemFilterGroupBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The group list of the filter and select sheets (item_filter_group rows): one group at a time is
 * selected, and the edit icon hands its group to onEditGroup.
 */
public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {
    /**
     * May be null; when it is, the edit icon is hidden on every row.
     */
    private final Function1<? super GroupUiModel, Unit> onEditGroup;
    /**
     * Holds the same GroupUiModel objects passed to submitGroups, so setting their selected flag
     * also changes the caller's objects.
     */
    private final List<GroupUiModel> items = new ArrayList<>();

    public GroupAdapter(Function1<? super GroupUiModel, Unit> onEditGroup) {
        this.onEditGroup = onEditGroup;
    }

    /**
     * Replaces the rows. The first group already flagged isSelected, or else the first whose trimmed
     * name equals selectedName, becomes the selection; every other group is unflagged.
     */
    public void submitGroups(String selectedName, List<GroupUiModel> groups) {
        // A null name is treated as "". An empty name disables name matching, so only a preset
        // flag can choose a row.
        String wanted = selectedName == null ? "" : selectedName.trim();
        int selected = -1;
        // The first pass stops at the first group already flagged, which wins over any name match.
        for (int i = 0; i < groups.size() && selected == -1; i++) {
            if (groups.get(i).isSelected()) {
                selected = i;
            }
        }
        // This pass runs only when no flag was found. It picks the first group whose trimmed name
        // equals wanted. For example, " Home " against rows [Work, Home] gives index 1.
        for (int i = 0; i < groups.size() && selected == -1; i++) {
            if (!wanted.isEmpty() && wanted.equals(groups.get(i).getName().trim())) {
                selected = i;
            }
        }
        // Clearing and refilling the list, rather than replacing it, keeps the list returned by
        // getItems valid.
        items.clear();
        for (int i = 0; i < groups.size(); i++) {
            GroupUiModel group = groups.get(i);
            // Unflags every row except the chosen one. If no row was chosen, selected stays -1 and
            // no row ends up selected.
            group.setSelected(i == selected);
            items.add(group);
        }
        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged();
    }

    /** The selected group, or null when none is. */
    public GroupUiModel getSelectedGroup() {
        for (GroupUiModel group : items) {
            if (group.isSelected()) {
                return group;
            }
        }
        return null;
    }

    /**
     * Returns the live backing list, not a copy, so later submitGroups calls change what the
     * caller holds.
     */
    public List<GroupUiModel> getItems() {
        return items;
    }

    private void select(int position) {
        // Rejects NO_POSITION (-1) and positions from rows that no longer exist.
        if (position < 0 || position >= items.size()) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            GroupUiModel group = items.get(i);
            boolean selected = i == position;
            // Rebinds each row whose flag changes, and always the tapped row as well. This makes a
            // checkbox the user just unchecked redraw as checked, so the row stays selected and no
            // row is ever deselected this way.
            if (group.isSelected() != selected || selected) {
                group.setSelected(selected);
                notifyItemChanged(i);
            }
        }
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilterGroupBinding binding = ItemFilterGroupBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(com.syrirex.savelocations.R.layout.item_filter_group, parent, false));
        return new GroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        GroupUiModel group = items.get(position);
        ItemFilterGroupBinding binding = holder.binding;
        binding.locationName.setText(group.getName());
        // Clears the listener first so that setChecked on a recycled holder does not fire the
        // previous row's listener and select the wrong row.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(group.isSelected());
        // A colour that does not parse (the "all groups" row of the select sheet has none) leaves
        // the swatch as the layout draws it.
        try {
            binding.colorView.setBackgroundColor(Color.parseColor(group.getColor()));
        } catch (IllegalArgumentException ignored) {
        }
        // Selects this row whether the box turned on or off. The position is read at click time
        // because the row may have moved since it was bound.
        binding.checkBox.setOnCheckedChangeListener((button, checked) -> select(holder.getBindingAdapterPosition()));
        binding.getRoot().setOnClickListener(view -> select(holder.getBindingAdapterPosition()));
        // Rows show the edit icon only when a callback exists. The click handler also checks for
        // null and NO_POSITION before calling it.
        binding.editLocation.setVisibility(onEditGroup == null ? View.GONE : View.VISIBLE);
        binding.editLocation.setOnClickListener(view -> {
            int current = holder.getBindingAdapterPosition();
            if (onEditGroup != null && current != RecyclerView.NO_POSITION) {
                onEditGroup.invoke(items.get(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        final ItemFilterGroupBinding binding;

        GroupViewHolder(ItemFilterGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
