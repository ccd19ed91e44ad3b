/*
 * Supplies the view model store of the lazily resolved owner, so view models are kept in that
 * owner's scope.
 */
package app.torvelia

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.coroutines.ownerOf
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreLookup(
    private val owner: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

  override fun invoke(): ViewModelStore = ownerOf(owner).viewModelStore
}
