package encoders

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Builds a JSON object: element values are stored under names (tags); the tag of the element being
 * written is the last of [tags].
 */
open class TreeEncoder {
    val tags: ArrayList<String> = arrayListOf()
    private val content: MutableMap<String, JsonElement> = linkedMapOf()

    fun putElement(key: String, element: JsonElement) {
        content[key] = element
    }

    /** What has been stored so far. */
    fun current(): JsonObject = JsonObject(content.toMap())
}
