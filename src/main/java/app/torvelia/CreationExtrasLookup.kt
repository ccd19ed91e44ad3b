/*
 * Gives a view model its creation extras from the owner's defaults, or empty extras when the
 * lazily resolved owner offers no default factory.
 */
package app.torvelia

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.coroutines.ownerOf
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class CreationExtrasLookup(
    private val owner: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

  override fun invoke(): CreationExtras =
    (ownerOf(owner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
}
