/*
 * Matcher described as CharMatcher.whitespace(); one shared instance is stored in WHITESPACE when
 * the class loads.
 */
package util;

public final class WhitespaceMatcher extends DescribedMatcher {
  public static final WhitespaceMatcher WHITESPACE;

  static {
    Integer.numberOfLeadingZeros(31);
    WHITESPACE = new WhitespaceMatcher();
  }

  public WhitespaceMatcher() {
    super("CharMatcher.whitespace()");
  }
}
