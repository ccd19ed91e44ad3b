/*
 * This is a static entry point to buildSerialDescriptor, callable from Java with a plain callback.
 */
package builders

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Builds serial descriptors through kotlinx.serialization's buildSerialDescriptor.
 */
object DescriptorBuilders {
    /**
     * The array is spread into the vararg, and the builder receiver is passed to builder as an
     * argument. buildSerialDescriptor rejects StructureKind.CLASS.
     */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun buildDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }
}
