/*
 * Observes values for the import screen, with kind choosing the handler: 0 treats the value as a
 * status bar height in pixels, and any other value treats it as a single-use import state. Success
 * and empty success hide progress, show a toast, run full-page ads and reset the shared download.
 * An error hides progress and asks the user to retry, and loading shows progress.
 */
package app.torvelia

import android.widget.Toast
import androidx.core.view.isVisible
import core.ImportState
import app.core.SingleUseHolder
import app.dynamite.ToastUtils
import com.syrirex.savelocations.R
import com.syrirex.savelocations.ui.torveLia.TorveLiaFragment
import kotlin.jvm.internal.Lambda

internal class TorveLiaStatusObserver(
    private val fragment: TorveLiaFragment,
    private val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

  override fun invoke(value: Any?) {
    when (kind) {
      0 -> { // Status bar height.
        // Any Number works here; a Float such as 24.7 is truncated to 24.
        val height = (value as Number).toInt()
        val v = fragment.binding.viewStatusBar
        val lp = v.layoutParams
        lp.height = height
        // Assigning the params back, rather than only mutating them, makes the view lay itself out
        // again at the new height.
        v.layoutParams = lp
      }
      else -> { // Import state.
        @Suppress("UNCHECKED_CAST")
        val state = (value as SingleUseHolder<ImportState?>).consume()
        when (state) {
          ImportState.SUCCESS,
          ImportState.EMPTY_SUCCESS -> {
            fragment.binding.progressBar.isVisible = false
            Toast.makeText(
              fragment.requireContext(),
              fragment.requireContext().getString(R.string.location_downloads_completed),
              Toast.LENGTH_SHORT)
              .show()
            // The ads flag every screen reads (locations); a missing value counts as true.
            val adsFlag = fragment.sharedViewModel.locations.value ?: true
            // The kind-1 callback shows the success download dialog when it is invoked.
            fragment.showFullPageAds(adsFlag, TorveLiaCallback(fragment, 1))
            fragment.sharedViewModel.resetDownload()
          }
          ImportState.ERROR -> {
            fragment.binding.progressBar.isVisible = false
            ToastUtils.showToast(fragment.requireContext(), fragment.getString(R.string.please_try_again))
          }
          ImportState.LOADING -> {
            fragment.binding.progressBar.isVisible = true
          }
          // A null state leaves the screen unchanged.
          null -> Unit
        }
      }
    }
  }
}
