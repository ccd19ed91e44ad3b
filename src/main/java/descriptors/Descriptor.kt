/*
 * Three extension functions read a descriptor's element count and, by element index, an element's
 * name and annotations, each calling the SerialDescriptor member directly.
 */
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's SerialDescriptor, read through the functions below. */
typealias Descriptor = SerialDescriptor

fun SerialDescriptor.elementCount(): Int = elementsCount

fun SerialDescriptor.elementName(index: Int): String = getElementName(index)

fun SerialDescriptor.elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)
