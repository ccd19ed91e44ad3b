/*
 * Packs several small lambdas into one function class, where each companion constant fixes an
 * arity code that invoke switches on. They cover a null test, casts to String or to coroutine
 * dispatchers, identity, an empty builder block, the descriptor build step for the JsonElement
 * subtypes and the text of one JSON object entry. The file-level suppression allows use of library
 * internals such as printQuoted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serial

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer
import kotlinx.serialization.json.internal.printQuoted

private class JsonDescriptorSelector private constructor(private val arity: Int) : (Any?) -> Any? {

    companion object {
        val IS_NULL = JsonDescriptorSelector(0)
        val AS_LINE = JsonDescriptorSelector(1)
        val AS_DISPATCHER = JsonDescriptorSelector(2)
        val AS_EXECUTOR_DISPATCHER = JsonDescriptorSelector(3)
        val IDENTITY = JsonDescriptorSelector(4)
        val EMPTY_BUILDER = JsonDescriptorSelector(6)
        val JSON_ELEMENT_DESCRIPTOR = JsonDescriptorSelector(7)
        val ENTRY_TO_STRING = JsonDescriptorSelector(8)
    }

    override fun invoke(value: Any?): Any? = when (arity) {
        0 -> value == null
        1 -> value as String
        // This is a safe cast, so a value of another type yields null instead of throwing.
        2 -> value as? CoroutineDispatcher
        3 -> value as? ExecutorCoroutineDispatcher
        4 -> value
        5 -> null
        // Builder block that adds nothing
        6 -> Unit
        7 -> {
            (value as ClassSerialDescriptorBuilder).apply {
                // Each descriptor is passed as a lambda, so none of the five is read while the
                // builder runs.
                element("JsonPrimitive", DeferredDescriptor { JsonPrimitiveSerializer.descriptor })
                element("JsonNull", DeferredDescriptor { JsonNullSerializer.descriptor })
                element("JsonLiteral", DeferredDescriptor { JsonLiteralSerializer.descriptor })
                element("JsonObject", DeferredDescriptor { JsonObjectSerializer.descriptor })
                element("JsonArray", DeferredDescriptor { JsonArraySerializer.descriptor })
            }
            Unit
        }
        else -> {
            // For example, an entry "a" to 1 gives "a":1, with the key quoted and escaped by
            // printQuoted and the value in its own toString form.
            val (k, v) = value as Map.Entry<String, JsonElement>
            buildString {
                printQuoted(k)
                append(':')
                append(v)
            }
        }
    }
}
