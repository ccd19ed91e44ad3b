/*
 * Feeds a RecyclerView with LocationUiModel rows, each a card with a title, an optional note,
 * address, date and image, and a selection checkbox. ListAdapter keeps the current list and diffs
 * each submitted list with LocationDiffCallback. onCreateViewHolder inflates one card into a
 * LocationViewHolder, and onBindViewHolder fills it from one model. Selection state lives in the
 * models themselves: selectAll writes it, each checkbox shows it, and getSelectedLocations reads
 * it back.
 */
package locationlist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.data.model.LocationUiModel;
import com.syrirex.savelocations.databinding.RowShareLocationCardBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas.LocationCheckedListener;

import kotlin.text.StringsKt;

import helpers.LocalizedDateKt;

public final class LocationAdapter extends ListAdapter {
    public LocationAdapter() {
        super(new LocationDiffCallback());
    }

    /**
     * Returns a new list holding only the models whose selected flag is set, in display order. It
     * is empty when nothing is selected or the adapter holds no items.
     */
    public final ArrayList getSelectedLocations() {
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        ArrayList arrayList = new ArrayList();
        for (Object next : currentList) {
            if (((LocationUiModel) next).isSelected()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final void selectAll(boolean isSelect) {
        List<LocationUiModel> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        for (LocationUiModel locationUiModel : currentList) {
            locationUiModel.setSelected(isSelect);
        }
        // The models are changed in place and no new list is submitted, so no diff runs. This call
        // rebinds every visible row so that its checkbox shows the new state.
        notifyDataSetChanged();
    }

    @Override 
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocationViewHolder locationHolder = (LocationViewHolder) holder;
        Intrinsics.checkNotNullParameter(locationHolder, "holder");
        // Each optional section is shown or hidden on every bind, because a recycled holder still
        // carries the visibility and text of the item it showed before.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        LocationUiModel location = (LocationUiModel) item;
        String note = location.getNote();
        
        // Starts true and is cleared only for a non-null address with at least one character.
        boolean addressEmpty = true;
        // A note that is null, empty or only whitespace hides the row.
        boolean noteEmpty = note == null || StringsKt.isBlank(note);
        RowShareLocationCardBinding binding = locationHolder.binding;
        if (!noteEmpty) {
            View locationNote = binding.locationNote;
            Intrinsics.checkNotNullExpressionValue(locationNote, "locationNote");
            locationNote.setVisibility(View.VISIBLE);
            StringBuilder noteText = new StringBuilder();
            View root = binding.root;
            Context context = root.getContext();
            noteText.append(context.getString(R.string.note));
            noteText.append(" : ");
            noteText.append(location.getNote());
            
            binding.locationNote.setText(noteText.toString());
        } else {
            View locationNote = binding.locationNote;
            Intrinsics.checkNotNullExpressionValue(locationNote, "locationNote");
            locationNote.setVisibility(View.GONE);
        }

        String address = location.getAddress();
        
        // Unlike the note, an address made only of spaces counts as present. For example, " " has
        // length 1, so the row shows the label, " : " and the space.
        if (address != null && address.length() != 0) {
            addressEmpty = false;
        }
        if (!addressEmpty) {
            View locationAddress = binding.locationAddress;
            Intrinsics.checkNotNullExpressionValue(locationAddress, "locationAddress");
            locationAddress.setVisibility(View.VISIBLE);
            StringBuilder addressText = new StringBuilder();
            View root = binding.root;
            Context context = root.getContext();
            addressText.append(context.getString(R.string.address));
            addressText.append(" : ");
            addressText.append(location.getAddress());
            
            binding.locationAddress.setText(addressText.toString());
        } else {
            View locationAddress = binding.locationAddress;
            Intrinsics.checkNotNullExpressionValue(locationAddress, "locationAddress");
            locationAddress.setVisibility(View.GONE);
        }

        // The date is shown only for a non-empty time string, which is formatted through
        // toLocalizedDate.
        if (location.getTime().length() > 0) {
            View locationDate = binding.locationDate;
            Intrinsics.checkNotNullExpressionValue(locationDate, "locationDate");
            locationDate.setVisibility(View.VISIBLE);
            StringBuilder dateText = new StringBuilder();
            View root = binding.root;
            Context context = root.getContext();
            dateText.append(context.getString(R.string.time));
            dateText.append(" : ");
            String time = location.getTime();
            Context formatContext = root.getContext();
            Intrinsics.checkNotNullExpressionValue(formatContext, "getContext(...)");
            
            // The raw time string is converted using the view's context, and only the dateAndTime
            // field of the result is appended after the label.
            dateText.append(LocalizedDateKt.toLocalizedDate(formatContext, time).dateAndTime);
            
            binding.locationDate.setText(dateText.toString());
        } else {
            // A recycled row must not keep the date of the location it showed before.
            binding.locationDate.setVisibility(View.GONE);
        }

        // The image is shown only when its byte array is non-null and non-empty. Otherwise control
        // falls through to the hiding code below.
        if (location.getImage() != null) {
            byte[] image = location.getImage();
            Intrinsics.checkNotNull(image);
            if (!(image.length == 0)) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(location.getImage(), 0, location.getImage().length);
                binding.imageLocation.setImageBitmap(bitmap);
                View imageLocation = binding.imageLocation;
                Intrinsics.checkNotNullExpressionValue(imageLocation, "imageLocation");
                imageLocation.setVisibility(View.VISIBLE);
                
                // Title and checkbox are set in both branches. This branch returns early so that
                // the hiding code after it does not run.
                binding.locationName.setText(location.getTitle());
                CompoundButton checkBox = binding.checkBox;
                // The new listener is set before setChecked. That way any change fired by
                // setChecked reaches this location's listener, not the one left on the recycled
                // checkbox for a previous item.
                checkBox.setOnCheckedChangeListener(new LocationCheckedListener(location, 3));
                checkBox.setChecked(location.isSelected());
                return;
            }
        }
        // Reached when the image is null or empty. Hiding the view stops a recycled row from
        // showing a previous item's image.
        View imageLocation = binding.imageLocation;
        Intrinsics.checkNotNullExpressionValue(imageLocation, "imageLocation");
        imageLocation.setVisibility(View.GONE);
        
        binding.locationName.setText(location.getTitle());
        CompoundButton checkBox = binding.checkBox;
        checkBox.setOnCheckedChangeListener(new LocationCheckedListener(location, 3));
        checkBox.setChecked(location.isSelected());
    }

    @Override 
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored because every row uses the same card layout.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Passing the parent lets the row's layout params be built for it, while false leaves
        // attaching the view to RecyclerView.
        View view = from.inflate(R.layout.row_share_location_card, parent, false);
        
        RowShareLocationCardBinding bind = RowShareLocationCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        return new LocationViewHolder(bind);
    }
}
