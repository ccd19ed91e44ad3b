/*
 * Shows a dialog with an image decoded from a byte array, a title and an exit button that closes
 * it. The constructor stores the bytes and title, onCreateView inflates the binding and fills it,
 * and onViewCreated then wires the exit button, so the binding exists before either step touches
 * its views. A dialog recreated by the system has no bytes and closes itself in onCreate.
 */
package com.syrirex.savelocations.ui.showImage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.databinding.FragmentShowImageDialogBinding;
import extensions.CloseIfRecreatedKt;

@dagger.hilt.android.AndroidEntryPoint()
public final class ShowImageDialogFragment extends com.syrirex.savelocations.ui.showImage.Hilt_ShowImageDialogFragment {
    @org.jetbrains.annotations.NotNull()
    private final byte[] imageArray;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String title;
    private com.syrirex.savelocations.databinding.FragmentShowImageDialogBinding binding;
    
    public ShowImageDialogFragment(@org.jetbrains.annotations.NotNull()
    byte[] imageArray, @org.jetbrains.annotations.NotNull()
    java.lang.String title) {
        super();
        this.imageArray = imageArray;
        this.title = title;
    }

    /** The constructor the system recreates the dialog with; such a dialog closes (onCreate). */
    public ShowImageDialogFragment() {
        super();
        this.imageArray = null;
        this.title = null;
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate because a DialogFragment reads its style when it builds the dialog,
        // which happens later.
        setStyle(STYLE_NORMAL, R.style.custom_alert_dialog);
        CloseIfRecreatedKt.closeIfRecreated(this, savedInstanceState);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        binding = FragmentShowImageDialogBinding.inflate(inflater, container, false);
        // Called only after the binding is assigned, because showImage writes into its views. A
        // recreated dialog has no image and closes.
        if (imageArray != null) showImage();
        return binding.getRoot();
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickDialog();
    }
    
    private final void showImage() {
        // Decodes the whole array, offsets 0 to length minus one; for a 2048-byte image that is
        // bytes 0 to 2047. If BitmapFactory cannot read the bytes it returns null, and
        // setImageBitmap then shows no image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageArray, 0, imageArray.length);
        binding.locationImage.setImageBitmap(bitmap);
        binding.titleText.setText(title);
    }
    
    private final void clickDialog() {
        binding.exitButton.setOnClickListener(view -> dismiss());
    }
}
