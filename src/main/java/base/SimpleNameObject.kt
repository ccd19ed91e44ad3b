/*
 * Subclasses print as their simple class name and hash by that name.
 */
package base

abstract class SimpleNameObject {
    final override fun hashCode(): Int = toString().hashCode()
    final override fun toString(): String = javaClass.kotlin.simpleName!!
}
