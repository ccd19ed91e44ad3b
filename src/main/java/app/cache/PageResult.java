package app.cache;

/**
 * A loaded page: its content as text.
 */
public final class PageResult {
    public final String content;

    public PageResult(String content) {
        this.content = content;
    }
}
