/*
 * A no-argument callback whose action is chosen by kind: 0 navigates up from the fragment, and any
 * other value shows the success download dialog. The dialog is handed a kind-0 callback, so when
 * the dialog runs it, the screen navigates up.
 */
package app.torvelia

import navigation.FragmentNavigation
import com.syrirex.savelocations.ui.torveLia.TorveLiaFragment
import com.syrirex.savelocations.ui.successdownload.SuccessDownloadDialog
import kotlin.jvm.internal.Lambda

internal class TorveLiaCallback(
    private val fragment: TorveLiaFragment,
    private val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

  override fun invoke() {
    when (kind) {
      0 -> { // Navigate back.
        FragmentNavigation.from(fragment).navigateUp()
      }
      else -> { // Show success download dialog.
        SuccessDownloadDialog(TorveLiaCallback(fragment, 0))
          .show(
            fragment.childFragmentManager,
            "SuccessDownloadDialog")
      }
    }
  }
}
