package frames;

/**
 * Direction label of a logged HTTP/2 frame: 0 is inbound, anything else outbound.
 */
public final class Directions {
    private Directions() {
    }

    public static String label(int direction) {
        return direction == 0 ? "<<" : ">>";
    }
}
