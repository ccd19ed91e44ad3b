package coroutine;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl, the base of a suspend function's state-machine continuation.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
