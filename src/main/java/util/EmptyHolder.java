package util;

import component.ComponentBuilder;

public final class EmptyHolder extends ComponentBuilder {
  public EmptyHolder() {
    // The cast fixes which superclass constructor receives the null argument.
    super((com.google.android.gms.internal.firebase_auth_api.a_2) null);
  }
}
