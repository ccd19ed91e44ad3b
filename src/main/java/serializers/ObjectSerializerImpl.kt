/*
 * The descriptor is built once, on first use, and shared by serialize and deserialize. Both open a
 * structure of it and close it without any element in between.
 */
package serializers

import app.lambdas.MultiLambda
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure

/**
 * Serializer of a Kotlin object: it writes an empty structure and reads back [objectInstance]. The
 * descriptor carries [annotations] (set by MultiLambda kind 23 while it is built).
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class ObjectSerializerImpl(
    private val serialName: String,
    private val objectInstance: Any,
    @JvmField var annotations: List<Annotation> = emptyList(),
) : KSerializer<Any> {

    /**
     * With PUBLICATION, threads racing on first access may each run the builder, MultiLambda call
     * included. All of them then see the single value that was stored first.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor(serialName, StructureKind.OBJECT) {
            MultiLambda(this@ObjectSerializerImpl, 23).invoke(this)
        }
    }

    override fun serialize(encoder: Encoder, value: Any) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    /**
     * decodeStructure begins the structure, runs this block and then ends it. An object has no
     * elements, so the first index must be DECODE_DONE; a decoder that reports index 0 makes this
     * throw "Unexpected index 0".
     */
    override fun deserialize(decoder: Decoder): Any = decoder.decodeStructure(descriptor) {
        val index = decodeElementIndex(descriptor)
        if (index != CompositeDecoder.DECODE_DONE) {
            throw SerializationException("Unexpected index $index")
        }
        objectInstance
    }
}
