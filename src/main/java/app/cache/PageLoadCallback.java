package app.cache;

/**
 * Callback of a page load: onLoaded gets the loaded page, onFailure the failure message.
 */
public interface PageLoadCallback {
    void onLoaded(PageResult result);

    void onFailure(String msg);
}
