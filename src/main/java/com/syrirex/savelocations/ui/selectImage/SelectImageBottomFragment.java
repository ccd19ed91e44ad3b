/*
 * Shows a bottom sheet with close, gallery and camera buttons, and holds the two callbacks a
 * caller passes in for the gallery and camera choices. onCreateView inflates the binding, and
 * onViewCreated then attaches one OptionClickListener per button, each given this fragment and a
 * number that tells the buttons apart. A sheet recreated by the system has no callbacks and is
 * closed in onCreate.
 */
package com.syrirex.savelocations.ui.selectImage;

import selectimage.OptionClickListener;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.databinding.FragmentSelectImageBottomBinding;

import app.dynamite.ToastUtils;
import extensions.CloseIfRecreatedKt;

@dagger.hilt.android.AndroidEntryPoint()
public final class SelectImageBottomFragment extends com.syrirex.savelocations.ui.selectImage.Hilt_SelectImageBottomFragment {
    @org.jetbrains.annotations.NotNull()
    public final kotlin.jvm.functions.Function0<kotlin.Unit> chooseFromLibrary;
    @org.jetbrains.annotations.NotNull()
    public final kotlin.jvm.functions.Function0<kotlin.Unit> takePhoto;
    private com.syrirex.savelocations.databinding.FragmentSelectImageBottomBinding _binding;
    
    public SelectImageBottomFragment(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> chooseFromLibrary, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> takePhoto) {
        super();
        this.chooseFromLibrary = chooseFromLibrary;
        this.takePhoto = takePhoto;
    }

    /** The constructor the system recreates the sheet with; such a sheet closes (onCreate). */
    public SelectImageBottomFragment() {
        super();
        this.chooseFromLibrary = null;
        this.takePhoto = null;
    }
    
    /**
     * Returns the binding set in onCreateView; it is null before that call.
     */
    private final com.syrirex.savelocations.databinding.FragmentSelectImageBottomBinding getBinding() {
        return _binding;
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A DialogFragment reads its style when it builds the dialog, which happens after
        // onCreate, so the sheet theme has to be set here.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
        CloseIfRecreatedKt.closeIfRecreated(this, savedInstanceState);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the fragment manager
        // adds it to the container.
        _binding = FragmentSelectImageBottomBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the binding that initListeners reads is already set.
        initListeners();
    }
    
    private final void initListeners() {
        FragmentSelectImageBottomBinding binding = getBinding();
        // The number picks the action: 0 for the close button, 1 for gallery, 2 for camera.
        ToastUtils.setClickListener(binding.closeDialogButton, new OptionClickListener(this, 0));
        ToastUtils.setClickListener(binding.galleryButton, new OptionClickListener(this, 1));
        ToastUtils.setClickListener(binding.cameraButton, new OptionClickListener(this, 2));
    }
}
