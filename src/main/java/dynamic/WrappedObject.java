package dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * An object handed across the dynamite binder: Play services' IObjectWrapper.
 */
public interface WrappedObject extends IObjectWrapper {
}
