package app.coroutines

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner a `by viewModels()` lookup was given lazily, resolved on first use.
 */
fun ownerOf(owner: Lazy<ViewModelStoreOwner>): ViewModelStoreOwner = owner.value
