package app.torvelia

import core.ImportState
import app.core.SingleUseHolder
import core.Result
import com.syrirex.savelocations.ui.torveLia.TorveLiaViewModel

/** Imports the locations of the given document, publishing the loading state first and then
 * the state that matches the repository result. */
internal suspend fun TorveLiaViewModel.loadDocs(docId: String) {
  // LOADING is published before the suspending call, so the progress bar shows while the import
  // runs.
  importState.value = SingleUseHolder(ImportState.LOADING)
  val result = repository.importLocations(docId)
  // Every result maps to exactly one state; a Loading result keeps the progress bar visible.
  when (result) {
    is Result.Empty -> importState.value = SingleUseHolder(ImportState.EMPTY_SUCCESS)
    is Result.Error -> importState.value = SingleUseHolder(ImportState.ERROR)
    is Result.Loading -> importState.value = SingleUseHolder(ImportState.LOADING)
    is Result.Success -> importState.value = SingleUseHolder(ImportState.SUCCESS)
  }
}
