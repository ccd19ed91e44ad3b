package tasks

import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.SharedViewModel
import core.Result

/**
 * Search of the home screen: the saved locations (the full list the last load kept in
 * loadedLocations) whose title, note or address contain the query, ignoring case. A blank query
 * gives them all. The matches go out on locationsResult, which the list and map tabs show; no match
 * gives Result.Empty, the empty state.
 */
fun runSearch(viewModel: SharedViewModel, query: String) {
    val text = query.trim()
    publish(viewModel, savedLocations(viewModel).filter {
        text.isEmpty() || it.title.contains(text, ignoreCase = true) ||
            it.note?.contains(text, ignoreCase = true) == true ||
            it.address?.contains(text, ignoreCase = true) == true
    })
}

/**
 * Group filter: every saved location when all is true, else those of the named group.
 */
fun listGroupLocations(viewModel: SharedViewModel, all: Boolean, group: String) {
    publish(viewModel, savedLocations(viewModel).filter { all || it.list.trim() == group.trim() })
}

private fun savedLocations(viewModel: SharedViewModel): List<LocationUiModel> =
    viewModel.loadedLocations.filterIsInstance<LocationUiModel>()

private fun publish(viewModel: SharedViewModel, found: List<LocationUiModel>) {
    viewModel.locationsResult.value = if (found.isEmpty()) Result.Empty else Result.Success(found)
}
