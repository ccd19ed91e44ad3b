/*
 * Builds a coroutine dispatcher for the main looper on an asynchronous Handler, choosing how to
 * create it by API level. If creation throws, the dispatcher is null rather than failing
 * initialization.
 */
@file:JvmName("MainHandler")

package coroutines

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@Volatile
private var choreographer: Choreographer? = null

/**
 * runCatching turns any reflection or invocation failure into a null dispatcher.
 */
private val mainHandlerContext: HandlerDispatcher? = runCatching {
    createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
}.getOrNull()

/**
 * Creates an asynchronous Handler for [looper]: from API 28 through createAsync, before that
 * through the hidden constructor, reached by reflection.
 */
fun createMainHandler(looper: Looper): Handler {
    // createAsync is static, so it is invoked with a null receiver.
    if (Build.VERSION.SDK_INT >= 28) {
        val handler = Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper)
        return handler as Handler
    }
    val constructor: Constructor<Handler> = try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType,
        )
    } catch (e: NoSuchMethodException) {
        // Without the hidden constructor, this falls back to a plain synchronous Handler.
        return Handler(looper)
    }
    // The true flag requests asynchronous messages, and the null callback leaves dispatch to the
    // Handler itself.
    return constructor.newInstance(looper, null, true)
}
