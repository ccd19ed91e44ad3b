package handlers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import serializers.EnumValuesSerializer

/**
 * Descriptor builder blocks, chosen by [kind]. Kind 23 adds one element per enum value of
 * [target] (an [EnumValuesSerializer]), each described as an object named after the enum and the
 * value.
 */
class DescriptorLambda(private val target: Any?, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            23 -> for (value in (target as EnumValuesSerializer).values) {
                builder.element(value.name, buildSerialDescriptor("${builder.serialName}.${value.name}", StructureKind.OBJECT))
            }
            else -> throw IllegalStateException("No descriptor builder of kind $kind")
        }
    }
}
