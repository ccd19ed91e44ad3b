package serializers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A serial descriptor with its element names as an index-addressable list; everything else,
 * getElementDescriptor included, is [descriptor]'s.
 */
@OptIn(ExperimentalSerializationApi::class)
class GeneratedDescriptor(private val descriptor: SerialDescriptor) : SerialDescriptor by descriptor {
    val elementNames: List<String>
        get() = List(elementsCount) { getElementName(it) }

    override fun toString(): String = descriptor.toString()
}
