/*
 * A property reference base that reports its bound receiver's runtime class simple name.
 */
package reflection

import kotlin.jvm.internal.PropertyReference

abstract class SimpleNameProperty protected constructor(receiver: Any?) : PropertyReference(receiver) {

    fun receiverSimpleName(): String = receiver.javaClass.simpleName
}
