/*
 * Returns the activity's defaultViewModelProviderFactory for mode 0 and its viewModelStore for any
 * other mode.
 */
package app.savelocations.tasks

import androidx.activity.ComponentActivity

internal class ViewModelStoreProvider(val owner: ComponentActivity, val mode: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (this.mode) {
            0 -> owner.defaultViewModelProviderFactory
            else -> owner.viewModelStore
        }
    }
}
