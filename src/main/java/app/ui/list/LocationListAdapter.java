/*
 * Binds a list of saved locations to recycled list rows. submitList replaces the adapter's own
 * copy of the data and asks RecyclerView to redraw. RecyclerView then calls onCreateViewHolder to
 * inflate rows and onBindViewHolder to fill each one by position. Binding sets the title and shows
 * the note, address, time and photo only when the model has usable values, hiding the rest. Each
 * tappable view gets a PlaceCardClickListener built from the holder's adapter, the bound location
 * and an action code, so a click carries the model that row is showing.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.syrirex.savelocations.R;
import com.syrirex.savelocations.data.model.LocationUiModel;
import com.syrirex.savelocations.databinding.ItemLocationListBinding;

import java.util.ArrayList;

import injection.Checks;

import kotlin.jvm.functions.Function2;

import app.dynamite.ToastUtils;

import app.ui.lambdas.NavActionLambda;

import kotlin.text.StringsKt;

import helpers.LocalizedDateKt;

public final class LocationListAdapter extends RecyclerView.Adapter {
    public final Function2 host;
    /**
     * Backing list owned by the adapter; getItemCount and onBindViewHolder read it by position, so
     * changing it without a notify call leaves the rows out of step with the data.
     */
    public final ArrayList<LocationUiModel> items;

    public LocationListAdapter(PlaceCardClickHandler handler) {
        this.host = handler;
        this.items = new ArrayList<>();
    }

    /**
     * Shows the given locations in place of the current ones.
     */
    public final void submitList(java.util.List<LocationUiModel> list) {
        // Clearing and then adding copies the caller's elements into the adapter's own list, so
        // later edits to the caller's list do not reach the rows until submitList runs again.
        this.items.clear();
        this.items.addAll(list);
        // No per-item diff is computed, so every row is rebound; a list of 50 locations rebinds
        // all 50.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Rows are recycled, so each optional view's visibility is set in both branches; dropping a
     * GONE branch would leave a reused row showing the previous location's note, address, date or
     * photo.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LocationViewHolder holder = (LocationViewHolder) viewHolder;
        Checks.checkParameterNotNull(holder, "holder");
        // The position comes from RecyclerView and indexes straight into items, so the list must
        // not shrink between a notify and the binds that follow it.
        LocationUiModel location = this.items.get(i);
        Checks.checkParameterNotNull(location, "location");
        ItemLocationListBinding binding = holder.binding;
        String note = location.getNote();
        // A null note or one made only of whitespace counts as missing, while the address check
        // below rejects only null or empty, so an address of spaces is still shown.
        boolean noteMissing = note == null || StringsKt.isBlank(note);
        if (!noteMissing) {
            TextView noteView = binding.locationNote;
            Checks.checkValueNotNull(noteView, "locationNote");
            noteView.setVisibility(View.VISIBLE);
            StringBuilder noteBuilder = new StringBuilder();
            // The row reads as the localized label, then " : ", then the raw note; a note of "Blue
            // gate" gives the label followed by " : Blue gate".
            noteBuilder.append(binding.root.getContext().getString(R.string.note)).append(" : ").append((Object) location.getNote());
            String noteText = noteBuilder.toString();
            Checks.checkValueNotNull(noteText, "StringBuilder().apply(builderAction).toString()");
            binding.locationNote.setText(noteText);
        } else {
            TextView noteView = binding.locationNote;
            Checks.checkValueNotNull(noteView, "locationNote");
            noteView.setVisibility(View.GONE);
        }
        String address = location.getAddress();
        boolean addressMissing = address == null || address.length() == 0;
        if (!addressMissing) {
            TextView addressView = binding.locationAddress;
            Checks.checkValueNotNull(addressView, "locationAddress");
            addressView.setVisibility(View.VISIBLE);
            StringBuilder addressBuilder = new StringBuilder();
            addressBuilder.append(binding.root.getContext().getString(R.string.address)).append(" : ").append((Object) location.getAddress());
            String addressText = addressBuilder.toString();
            Checks.checkValueNotNull(addressText, "StringBuilder().apply(builderAction).toString()");
            binding.locationAddress.setText(addressText);
        } else {
            TextView addressView = binding.locationAddress;
            Checks.checkValueNotNull(addressView, "locationAddress");
            addressView.setVisibility(View.GONE);
        }
        String time = location.getTime();
        // getTime() is used without a null check, so the model must supply a non-null time; an
        // empty string hides the date row.
        if (time.length() > 0) {
            // The row is made visible before the date is formatted, so if formatting throws, the
            // catch below has to hide it again.
            try {
                TextView dateView = binding.locationDate;
                Checks.checkValueNotNull(dateView, "locationDate");
                dateView.setVisibility(View.VISIBLE);
                TextView dateTextView = binding.locationDate;
                StringBuilder dateBuilder = new StringBuilder();
                dateBuilder.append(binding.root.getContext().getString(R.string.time)).append(" : ");
                Context context = binding.root.getContext();
                Checks.checkValueNotNull(context, "getContext(...)");
                // toLocalizedDate turns the stored time string into a value whose dateAndTime text
                // is appended after the label; any exception it raises lands in the catch.
                dateBuilder.append(LocalizedDateKt.toLocalizedDate(context, time).dateAndTime);
                String dateText = dateBuilder.toString();
                Checks.checkValueNotNull(dateText, "StringBuilder().apply(builderAction).toString()");
                dateTextView.setText(dateText);
            } catch (Exception e) {
                // An unreadable time hides the date row
                TextView dateView = binding.locationDate;
                Checks.checkValueNotNull(dateView, "locationDate");
                dateView.setVisibility(View.GONE);
            }
        } else {
            TextView dateView = binding.locationDate;
            Checks.checkValueNotNull(dateView, "locationDate");
            dateView.setVisibility(View.GONE);
        }
        // The photo is shown only for a non-null, non-empty byte array; both other cases hide the
        // image view.
        if (location.getImage() != null) {
            byte[] image = location.getImage();
            Checks.checkNotNull(image);
            if (!(image.length == 0)) {
                byte[] imageData = location.getImage();
                byte[] imageForLength = location.getImage();
                Checks.checkNotNull(imageForLength);
                // Decodes the whole array, from offset 0 through its length, into the bitmap set
                // on the image view.
                Bitmap bmp = BitmapFactory.decodeByteArray(imageData, 0, imageForLength.length);
                binding.imageLocation.setImageBitmap(bmp);
                ShapeableImageView imageView = binding.imageLocation;
                Checks.checkValueNotNull(imageView, "imageLocation");
                imageView.setVisibility(View.VISIBLE);
            } else {
                ShapeableImageView imageView = binding.imageLocation;
                Checks.checkValueNotNull(imageView, "imageLocation");
                imageView.setVisibility(View.GONE);
            }
        } else {
            ShapeableImageView imageView = binding.imageLocation;
            Checks.checkValueNotNull(imageView, "imageLocation");
            imageView.setVisibility(View.GONE);
        }
        binding.locationName.setText(location.getTitle());
        ImageView editView = binding.editLocation;
        Checks.checkValueNotNull(editView, "editLocation");
        // Listeners are rebuilt on every bind so each refers to the location now in this row, not
        // one bound earlier; codes 0 through 8 are each given to exactly one view below.
        ToastUtils.setClickListener(editView, new PlaceCardClickListener(holder.adapter, location, 3));
        ImageView deleteView = binding.deleteLocation;
        Checks.checkValueNotNull(deleteView, "deleteLocation");
        ToastUtils.setClickListener(deleteView, new PlaceCardClickListener(holder.adapter, location, 4));
        ImageView shareView = binding.shareLocation;
        Checks.checkValueNotNull(shareView, "shareLocation");
        ToastUtils.setClickListener(shareView, new PlaceCardClickListener(holder.adapter, location, 5));
        ShapeableImageView imageClickView = binding.imageLocation;
        Checks.checkValueNotNull(imageClickView, "imageLocation");
        ToastUtils.setClickListener(imageClickView, new PlaceCardClickListener(holder.adapter, location, 6));
        TextView addressClickView = binding.locationAddress;
        Checks.checkValueNotNull(addressClickView, "locationAddress");
        ToastUtils.setClickListener(addressClickView, new PlaceCardClickListener(holder.adapter, location, 7));
        TextView dateClickView = binding.locationDate;
        Checks.checkValueNotNull(dateClickView, "locationDate");
        ToastUtils.setClickListener(dateClickView, new PlaceCardClickListener(holder.adapter, location, 8));
        TextView noteClickView = binding.locationNote;
        Checks.checkValueNotNull(noteClickView, "locationNote");
        ToastUtils.setClickListener(noteClickView, new PlaceCardClickListener(holder.adapter, location, 0));
        ImageView showMapView = binding.showMapLocation;
        Checks.checkValueNotNull(showMapView, "showMapLocation");
        ToastUtils.setClickListener(showMapView, new PlaceCardClickListener(holder.adapter, location, 1));
        ImageView routeView = binding.routeLocation;
        Checks.checkValueNotNull(routeView, "routeLocation");
        ToastUtils.setClickListener(routeView, new PlaceCardClickListener(holder.adapter, location, 2));
        ImageView expandView = binding.expandButton;
        Checks.checkValueNotNull(expandView, "expandButton");
        // The expand button gets the shared NavActionLambda.VIEW_IGNORE listener instead of a
        // PlaceCardClickListener, so its click carries no location.
        ToastUtils.setClickListener(expandView, NavActionLambda.VIEW_IGNORE);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Checks.checkParameterNotNull(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        ItemLocationListBinding inflate = ItemLocationListBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_list, parent, false));
        Checks.checkValueNotNull(inflate, "inflate(...)");
        // The holder keeps this adapter so onBindViewHolder can pass it to each click listener.
        return new LocationViewHolder(this, inflate);
    }
}
