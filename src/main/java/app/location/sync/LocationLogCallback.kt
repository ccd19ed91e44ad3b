/*
 * Function object that prints a success line with the location's title when invoked with a Void
 * result; every kind value prints the same message.
 */
package app.location.sync

import com.syrirex.savelocations.data.model.LocationFirebaseModel

class LocationLogCallback(
    private val model: LocationFirebaseModel,
    private val kind: Int
) : (Void?) -> Unit {

    fun logSuccess() {
        when (kind) {
            0 -> println("addLocationsFromFirebase Success : ${model.title}")
            else -> println("addLocationsFromFirebase Success : ${model.title}")
        }
    }

    override fun invoke(p1: Void?) {
        logSuccess()
    }
}
