/*
 * Routes a click in the edit-place dialog to one of two static actions of EditPlaceDialogFragment.
 * The choice depends on the action code fixed at construction.
 */
package editplace;

import android.view.View;

import com.syrirex.savelocations.ui.editplace.EditPlaceDialogFragment;

public final class EditPlaceClickListener implements View.OnClickListener {
    public final int action;
    public final EditPlaceDialogFragment fragment;

    public EditPlaceClickListener(EditPlaceDialogFragment editPlaceDialogFragment, int action) {
        this.action = action;
        this.fragment = editPlaceDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 saves changes. Every other code, including a negative one, closes the
        // dialog.
        switch (this.action) {
            case 0:
                EditPlaceDialogFragment.saveChanges(this.fragment, view);
                break;
            default:
                EditPlaceDialogFragment.closeDialog(this.fragment, view);
                break;
        }
    }
}
