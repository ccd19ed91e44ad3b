/*
 * Abstract FragmentNavigation subclass whose toString returns the fixed description given by the
 * subclass constructor.
 */
package util;

import navigation.FragmentNavigation;

public abstract class DescribedMatcher extends FragmentNavigation {
  public final String description;

  public DescribedMatcher(String description) {
    this.description = description;
  }

  @Override
  public final String toString() {
    return this.description;
  }
}
