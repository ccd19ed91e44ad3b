package androidx.lifecycle;

/**
 * Name under which the code reaches androidx.lifecycle.LifecycleEventObserver.
 */
public interface w_2 extends LifecycleEventObserver {
}
