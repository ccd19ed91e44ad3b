package descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A serial descriptor with its element names and element descriptors as index-addressable lists;
 * everything else is [descriptor]'s.
 */
@OptIn(ExperimentalSerializationApi::class)
class SimpleDescriptor(private val descriptor: SerialDescriptor) : SerialDescriptor by descriptor {
    val elementNames: List<String>
        get() = List(elementsCount) { getElementName(it) }

    val elementDescriptors: List<SerialDescriptor>
        get() = List(elementsCount) { getElementDescriptor(it) }

    override fun toString(): String = descriptor.toString()
}
