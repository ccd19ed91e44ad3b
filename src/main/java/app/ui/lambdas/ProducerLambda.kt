/*
 * Produces values on demand for zero-argument callbacks. Each instance carries a kind plus two
 * untyped slots, `payload` and `extra`, which `invoke` casts to what that kind needs. The branches
 * build a preferences DataStore file path, resolve view model creation extras, navigate from the
 * locations map, and build or read serialization descriptors for enums and JSON alternative names.
 * Because the slots are cast on every call, each kind must be paired with matching payload and
 * extra types, or `invoke` throws a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambdas

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import builders.DescriptorBuilders
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.showLocationsMap.FragmentShowLocationsMap
import descriptors.Descriptor
import kotlinx.serialization.descriptors.SerialKind
import descriptors.elementAnnotations
import descriptors.elementCount
import descriptors.elementName
import jsonsupport.names
import handlers.DescriptorLambda
import java.io.File
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.Json
import jsonsupport.NamingSupport
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.internal.JsonException
import navigation.FragmentNavigation
import kotlinx.serialization.internal.EnumDescriptor
import serializers.EnumValuesSerializer
import home.ActionHomeToMarkedLocation

/**
 * Zero-argument lambdas grouped into one class that produce values.
 *
 * [kind] chooses behavior:
 *   0 — preferences DataStore file for a [DataStoreName]
 *   1 — view model creation extras, falling back to the activity's defaults
 *   2 — navigates from the map to a location
 *   3 — enum descriptor built from the serializer's values unless one is set
 *   4 — descriptor built for the serializer
 *   5 — map of alternative property names to element indexes
 *   else — element names array
 */
class ProducerLambda(
    val kind: Int,
    val payload: Any?,
    val extra: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val context = payload as Context
                val name = (extra as DataStoreName).name
                // Resolves to files/datastore/<name>.preferences_pb under the application context;
                // a name of settings gives datastore/settings.preferences_pb. Only the File object
                // is built and nothing is created on disk.
                File(context.applicationContext.filesDir, "datastore/" + name + ".preferences_pb")
            }
            1 -> {
                // Both the producer and its result may be null, and in either case the activity's
                // default extras are used instead.
                val extrasProducer = payload as Function0<*>?
                var extras = extrasProducer?.invoke() as CreationExtras?
                if (extras == null) {
                    extras = (extra as ComponentActivity).defaultViewModelCreationExtras
                }
                extras
            }
            2 -> {
                val map = payload as FragmentShowLocationsMap
                val locationUiModel = extra as LocationUiModel
                // Coordinates are passed as their toString forms, so a latitude of 45.5 becomes
                // "45.5", and the title is passed with them.
                FragmentNavigation.navigate(
                    map,
                    ActionHomeToMarkedLocation(
                        locationUiModel.latitude.toString(),
                        locationUiModel.longitude.toString(),
                        locationUiModel.title,
                    ),
                )
                Unit
            }
            3 -> {
                val c = payload as EnumValuesSerializer
                // A set override is returned and the loop is skipped. Otherwise the descriptor is
                // named by `extra`, sized to the value count, and given one element per value in
                // array order, so values A and B give elements A then B.
                c.descriptorOverride ?: EnumDescriptor(extra as String, c.values.size)
                    .also { descriptor ->
                        for (enum in c.values) {
                            descriptor.addElement(enum.name, false)
                        }
                    }
            }
            4 -> {
                val serialName = payload as String
                // Builds an ENUM-kind descriptor with no type parameters and hands element setup
                // to a DescriptorLambda built from the serializer and 23.
                DescriptorBuilders.buildDescriptor(serialName, SerialKind.ENUM, emptyArray(), DescriptorLambda(extra as EnumValuesSerializer, 23))
            }
            5 -> {
                val sD = payload as Descriptor
                val map = LinkedHashMap<String, Int>()
                NamingSupport.resolveNaming(sD, extra as Json)
                val elementsCount = sD.elementCount()
                for (i in 0 until elementsCount) {
                    // singleOrNull treats an element with zero or several JsonNames annotations as
                    // having none.
                    val namesAnnotation = sD.elementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()
                    if (namesAnnotation != null) {
                        val arrayOfString = namesAnnotation.names()
                        if (arrayOfString != null) {
                            for (str in arrayOfString) {
                                // A name claimed by two properties aborts the whole map. If
                                // property 0 lists "id" and property 2 also lists "id", the second
                                // sighting throws and names both properties.
                                if (map.containsKey(str)) {
                                    throw JsonException("The suggested name '$str' for property ${sD.elementName(i)} is already one of the names for property ${sD.elementName(map.getValue(str))} in $sD")
                                }
                                map[str] = i
                            }
                        }
                    }
                }
                // A map left empty is replaced by the standard empty map, so callers never hold an
                // empty LinkedHashMap.
                map.ifEmpty { emptyMap() }
            }
            else -> {
                val sD = payload as Descriptor
                val elementsCount = sD.elementCount()
                // The array length equals the element count, so the loop fills every slot; two
                // elements give their two names in index order.
                val arrayOfNulls = arrayOfNulls<String>(elementsCount)
                for (i in 0 until elementsCount) {
                    arrayOfNulls[i] = sD.elementName(i)
                }
                arrayOfNulls
            }
        }
    }
}
