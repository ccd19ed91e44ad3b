/*
 * A dialog that edits a location's title, address and note in place. It fills three text fields
 * from the model; on save it copies each non-empty field back into that same model object, passes
 * the object to the edit callback and closes. Closing discards the typed text and leaves the model
 * untouched. The binding that onCreateView creates must exist before onViewCreated wires the
 * buttons and fills the fields, and both steps need the model and callback from the two-argument
 * constructor.
 */
package com.syrirex.savelocations.ui.editplace;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.data.model.LocationUiModel;
import com.syrirex.savelocations.databinding.FragmentEditPlaceBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.functions.Function1;
import runtime.KtRuntime;
import extensions.CloseIfRecreatedKt;

@AndroidEntryPoint
public final class EditPlaceDialogFragment extends Hilt_EditPlaceDialogFragment {
    private final LocationUiModel locationUiModel;
    private final Function1 onEditListener;
    private FragmentEditPlaceBinding binding;

    public EditPlaceDialogFragment(LocationUiModel locationUiModel, Function1 onEditListener) {
        // Both arguments are rejected when null, because the fill and save steps dereference them.
        KtRuntime.checkNotNullParameter(locationUiModel, "locationUiModel");
        KtRuntime.checkNotNullParameter(onEditListener, "onEditListener");
        this.locationUiModel = locationUiModel;
        this.onEditListener = onEditListener;
    }

    /** The constructor the system recreates the dialog with; such a dialog closes (onCreate). */
    public EditPlaceDialogFragment() {
        this.locationUiModel = null;
        this.onEditListener = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CloseIfRecreatedKt.closeIfRecreated(this, savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        KtRuntime.checkNotNullParameter(inflater, "inflater");
        FragmentEditPlaceBinding inflatedBinding = FragmentEditPlaceBinding.bind(inflater.inflate(R.layout.fragment_edit_place, container, false));
        KtRuntime.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        CardView root = inflatedBinding.rootView;
        KtRuntime.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        KtRuntime.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A recreated copy closes (onCreate) and has nothing to show.
        if (savedInstanceState != null) return;
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        // Throws when the dialog or its window is null.
        KtRuntime.checkNotNull(window);
        // Color 0 is fully transparent, so the default window background does not show around the
        // CardView root.
        window.setBackgroundDrawable(new ColorDrawable(0));
        initListeners();
        setLocationData();
    }

    private void initListeners() {
        binding.editbutton.setOnClickListener(v -> saveChanges(this, v));

        binding.editCloseButton.setOnClickListener(v -> closeDialog(this, v));
    }

    private void setLocationData() {
        // A field whose inner EditText is absent is simply left blank, and the other fields are
        // still filled.
        TextView editText = binding.editMapsTitle.getEditText();
        if (editText != null) {
            editText.setText(locationUiModel.getTitle());
        }

        editText = binding.editMapsAddress.getEditText();
        if (editText != null) {
            editText.setText(locationUiModel.getAddress());
        }

        editText = binding.editMapsNote.getEditText();
        if (editText != null) {
            editText.setText(locationUiModel.getNote());
        }

    }

    // Only non-empty fields overwrite the stored values.
    public static final void saveChanges(EditPlaceDialogFragment this$0, View view) {
        KtRuntime.checkNotNullParameter(this$0, "this$0");
        FragmentEditPlaceBinding binding = this$0.binding;
        // All three values are read before any setter runs, and each one is read again from its
        // field when it is assigned.
        CharSequence newTitle = String.valueOf(binding.editMapsTitle.getEditText() != null ? binding.editMapsTitle.getEditText().getText() : null);
        CharSequence newNote = String.valueOf(binding.editMapsNote.getEditText() != null ? binding.editMapsNote.getEditText().getText() : null);
        CharSequence newAddress = String.valueOf(binding.editMapsAddress.getEditText() != null ? binding.editMapsAddress.getEditText().getText() : null);
        // For example, an empty title has length 0 and keeps the old title, while a note of a
        // single space has length 1 and replaces the note; nothing is trimmed.
        boolean notEmpty = newTitle.length() > 0;
        if (notEmpty) {
            this$0.locationUiModel.setTitle(String.valueOf(binding.editMapsTitle.getEditText() != null ? binding.editMapsTitle.getEditText().getText() : null));
        }

        notEmpty = newNote.length() > 0;
        if (notEmpty) {
            this$0.locationUiModel.setNote(String.valueOf(binding.editMapsNote.getEditText() != null ? binding.editMapsNote.getEditText().getText() : null));
        }

        notEmpty = newAddress.length() > 0;
        if (notEmpty) {
            this$0.locationUiModel.setAddress(String.valueOf(binding.editMapsAddress.getEditText() != null ? binding.editMapsAddress.getEditText().getText() : null));
        }

        // The callback receives the same mutated instance, so every reference to that model
        // already shows the new values.
        this$0.onEditListener.invoke(this$0.locationUiModel);
        // Dismiss comes after the callback, so the callback runs while the dialog is still shown.
        this$0.dismiss();
    }

    public static final void closeDialog(EditPlaceDialogFragment this$0, View view) {
        KtRuntime.checkNotNullParameter(this$0, "this$0");
        // Nothing is written back: the typed text is dropped, the model keeps its values and the
        // edit callback is never called.
        this$0.dismiss();
    }
}
