package layout;

/**
 * Base of the helpers that give positions along one axis of a layout; orientation is
 * RecyclerView's HORIZONTAL (0) or VERTICAL (1).
 */
public abstract class LayoutAxis {
    public final int axisOrientation;

    public LayoutAxis(int axisOrientation) {
        this.axisOrientation = axisOrientation;
    }
}
