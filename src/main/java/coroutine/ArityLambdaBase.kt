/*
 * Open base for suspend lambdas built on the ordinary ContinuationImpl with a fixed arity;
 * subclasses may override toString, which by default renders the lambda form only when completion
 * is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityLambdaBase(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion), FunctionBase<Any?>
{
    override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
