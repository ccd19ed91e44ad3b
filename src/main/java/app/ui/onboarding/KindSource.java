package app.ui.onboarding;

/**
 * A source that gives KindHandler its kind 23.
 */
public interface KindSource {
}
