/*
 * Shows one saved location in a bottom sheet: title, address, latitude and longitude text, a
 * distance label filled by a coroutine, and buttons to cancel, to close and run the navigation
 * callback, to open the coordinates through MapLauncher, or to share them. The location and
 * callback come through the constructor; onCreateView inflates the binding, and onViewCreated then
 * fills the text and wires the buttons. A sheet recreated by the system lacks both values, is
 * closed in onCreate, and skips that setup.
 */
package com.syrirex.savelocations.ui.showTransactions;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.data.model.LocationUiModel;
import com.syrirex.savelocations.databinding.FragmentShowTransactionsBinding;

import maps.MapLauncher;
import app.ui.showtransactions.DistanceLabelCoroutine;
import runtime.KtRuntime;
import app.dynamite.ToastUtils;
import extensions.CloseIfRecreatedKt;

@dagger.hilt.android.AndroidEntryPoint()
public final class ShowTransactionsFragment extends com.syrirex.savelocations.ui.showTransactions.Hilt_ShowTransactionsFragment {
    @org.jetbrains.annotations.NotNull()
    public final com.syrirex.savelocations.data.model.LocationUiModel place;
    @org.jetbrains.annotations.NotNull()
    private final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateShowListener;
    public com.syrirex.savelocations.databinding.FragmentShowTransactionsBinding binding;
    
    public ShowTransactionsFragment(@org.jetbrains.annotations.NotNull()
    com.syrirex.savelocations.data.model.LocationUiModel place, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateShowListener) {
        super();
        this.place = place;
        this.onNavigateShowListener = onNavigateShowListener;
    }

    /** The constructor the system recreates the sheet with; such a sheet closes (onCreate). */
    public ShowTransactionsFragment() {
        super();
        this.place = null;
        this.onNavigateShowListener = null;
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        CloseIfRecreatedKt.closeIfRecreated(this, savedInstanceState);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // Inflated from the fragment's own layout inflater with no parent; the root is returned
        // for the fragment manager to place.
        FragmentShowTransactionsBinding binding = FragmentShowTransactionsBinding.inflate(getLayoutInflater());
        this.binding = binding;
        return binding.getRoot();
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated copy closes (onCreate) and has nothing to show.
        if (savedInstanceState != null) return;
        setText();
        clickDialog();
    }
    
    private final void setText() {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // Runs in the view lifecycle scope, so the coroutine stops when the sheet's view is
        // destroyed; it receives this fragment and reaches the location and binding through it.
        KtRuntime.launch(scope, null, 0, (s, cont) -> new DistanceLabelCoroutine(this).run(cont), 3);
        LocationUiModel place = this.place;
        FragmentShowTransactionsBinding binding = this.binding;
        binding.addressText.setText(place.getAddress());
        binding.titleText.setText(this.place.getTitle());
        // Each coordinate line joins a string resource, " : " and the formatted value; for a label
        // L and a formatted latitude V the text reads "L : V".
        binding.latitudeText.setText(requireContext().getString(R.string.latitute) + " : " + ToastUtils.formatCoordinate(this.place.getLatitude()));
        binding.longitudeText.setText(requireContext().getString(R.string.longitude) + " : " + ToastUtils.formatCoordinate(this.place.getLongitude()));
    }
    
    private final void clickDialog() {
        binding.cancelButton.setOnClickListener(view -> dismiss());
        binding.showButton.setOnClickListener(view -> {
            // The sheet is dismissed before the callback runs, so navigation starts with the sheet
            // already closing.
            dismiss();
            onNavigateShowListener.invoke();
        });
        binding.goToLocationButton.setOnClickListener(view -> {
            double latitude = place.getLatitude();
            double longitude = place.getLongitude();
            // Called at click time, when the view is shown and the fragment is attached, so a
            // context is there to launch the map with.
            Context context = requireContext();
            MapLauncher.openInGoogleMaps(latitude, longitude, context);
        });
        binding.shareButton.setOnClickListener(view -> {
            Context context = requireContext();
            MapLauncher.shareLocation(place.getLatitude(), place.getLongitude(), context);
        });
    }
}
