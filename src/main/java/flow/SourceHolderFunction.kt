/*
 * Holds a Source inside a Kotlin lambda object declared with arity four.
 */
package flow

import kotlin.jvm.internal.Lambda
import sources.Source

class SourceHolderFunction(
    @JvmField val source: Source,
) : Lambda<Any?>(4), Function<Any?>
