package login

import kotlinx.coroutines.flow.Flow

/**
 * Hands each step of a sign-in flow to [onResult], in order, until the flow ends.
 */
suspend fun <T> Flow<T>.collectSignIn(onResult: (T) -> Unit) = collect { onResult(it) }
