package serializers

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The values of an enum in declaration order, and the descriptor set for it, if any.
 */
class EnumValuesSerializer(
    val values: Array<out Enum<*>>,
    var descriptorOverride: SerialDescriptor? = null,
)
