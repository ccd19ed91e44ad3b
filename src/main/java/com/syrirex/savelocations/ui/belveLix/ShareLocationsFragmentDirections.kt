/*
 * Builds the directions from the share screen to the link screen, with the document id as an
 * argument.
 */
package com.syrirex.savelocations.ui.belveLix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrirex.savelocations.R

/**
 * Navigation actions that leave the share screen.
 */
object ShareLocationsFragmentDirections {
    fun actionShareLocationsFragmentToShowLink(docID: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_shareLocationsFragment_to_showLink
        // The destination has to read this argument under the same key, docID.
        override val arguments: Bundle = Bundle().apply { putString("docID", docID) }
    }
}
