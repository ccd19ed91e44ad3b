/*
 * Computes orientation-dependent bounds over a CarouselLayoutManager. Each getter switches on the
 * orientation field: 0 measures across the width using left and right padding, and any other value
 * uses top padding and the full width. axisOrientation goes only to the LayoutAxis superclass.
 * getStartPosition builds on the other getters and, for non-zero orientations, follows
 * right-to-left layout direction.
 */
package carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import layout.LayoutAxis;

public final class CarouselKeyline extends LayoutAxis {
  public final CarouselLayoutManager layoutManager;
  public final int orientation;

  public CarouselKeyline(int axisOrientation, CarouselLayoutManager layoutManager, int orientation) {
    super(axisOrientation);
    this.orientation = orientation;
    this.layoutManager = layoutManager;
  }

  public final int getPaddingStart() {
    switch (orientation) {
      case 0:
        return 0;
      default:
        return layoutManager.getPaddingTop();
    }
  }

  public final int getStartPosition() {
    switch (orientation) {
      case 0:
        return getPaddingStart();
      default:
        // A right-to-left layout takes the end bound instead of the start bound.
        return layoutManager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? getEndBound() : getStartBound();
    }
  }

  public final int getStartBound() {
    switch (orientation) {
      case 0:
        return layoutManager.getPaddingLeft();
      default:
        // Non-zero orientations start at 0 and ignore the left padding.
        return 0;
    }
  }

  public final int getEndBound() {
    CarouselLayoutManager manager = layoutManager;
    switch (orientation) {
      case 0:
        // Example: a width of 1000 and a right padding of 40 give 960.
        return manager.getWidth() - manager.getPaddingRight();
      default:
        return manager.getWidth();
    }
  }
}
