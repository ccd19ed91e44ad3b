package carousel;

/**
 * Carousel layout state: where scrolling starts and ends and the current offset.
 */
public final class State {
    public final int minScroll;
    public final int maxScroll;
    public int offset;

    public State(int minScroll, int maxScroll) {
        this.minScroll = minScroll;
        this.maxScroll = maxScroll;
    }
}
