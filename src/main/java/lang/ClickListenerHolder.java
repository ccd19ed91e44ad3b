package lang;

/**
 * Holds the click listener a link span forwards to (a View.OnClickListener).
 */
public final class ClickListenerHolder {
    public final Object clickListener;

    public ClickListenerHolder(Object clickListener) {
        this.clickListener = clickListener;
    }
}
