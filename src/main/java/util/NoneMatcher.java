/*
 * Matcher described as CharMatcher.none(); the static block builds one instance but keeps no
 * reference to it.
 */
package util;

public final class NoneMatcher extends DescribedMatcher {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    new NoneMatcher();
  }

  public NoneMatcher() {
    super("CharMatcher.none()");
  }
}
