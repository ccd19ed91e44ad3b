package urls;

/**
 * A URL as its text.
 */
public final class Url {
    public final String text;

    public Url(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
