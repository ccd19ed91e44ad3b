package support;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import runtime.KtRuntime;

/**
 * Second name of KtRuntime.launch, used by the export and share view models.
 */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        return KtRuntime.launch(scope, context, start, block, defaults);
    }
}
