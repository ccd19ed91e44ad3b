package jsonsupport

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy

/**
 * How a Json format names the properties of a descriptor.
 */
@OptIn(ExperimentalSerializationApi::class)
object NamingSupport {
    /** The format's naming strategy for a class descriptor; null for any other kind. */
    @JvmStatic
    fun resolveNaming(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null
}

/** The alternative names a @JsonNames annotation gives. */
@OptIn(ExperimentalSerializationApi::class)
fun JsonNames.names(): Array<out String>? = names
