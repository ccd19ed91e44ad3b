/*
 * Stateless ComponentBuilder subclass created through the superclass marker constructor with null.
 */
package util;

import component.ComponentBuilder;

public final class EmptyHolder extends ComponentBuilder {
  public EmptyHolder() {
    super((kotlin.jvm.internal.DefaultConstructorMarker) null);
  }
}
