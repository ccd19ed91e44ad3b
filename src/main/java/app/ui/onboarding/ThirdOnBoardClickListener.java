/*
 * One listener class serves both buttons of the third onboarding screen. The id set at creation
 * decides whether a click goes to the fragment's back handler or its next handler.
 */
package app.ui.onboarding;

import android.view.View;

import com.syrirex.savelocations.ui.onboarding.ThirdOnBoardFragment;

public final class ThirdOnBoardClickListener implements View.OnClickListener {
    public final int id;
    public final ThirdOnBoardFragment fragment;

    public ThirdOnBoardClickListener(ThirdOnBoardFragment thirdOnBoardFragment, int id) {
        this.id = id;
        this.fragment = thirdOnBoardFragment;
    }

    @Override
    public final void onClick(View view) {
        ThirdOnBoardFragment thirdOnBoardFragment = this.fragment;
        // Id 0 means back; any other id, not only 1, goes to next.
        switch (this.id) {
            case 0:
                ThirdOnBoardFragment.onBackClick(thirdOnBoardFragment, view);
                return;
            default:
                ThirdOnBoardFragment.onNextClick(thirdOnBoardFragment, view);
                return;
        }
    }
}
