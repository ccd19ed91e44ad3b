package com.syrirex.savelocations.ui.login

import arrow.core.Either

/**
 * What LoginFragment shows of a sign-in: PlatformSplash carries the steps of the Google sign-in,
 * LoginReceived leads on once it has succeeded, Error is a failed one.
 */
sealed class LoginState {
    object Idle : LoginState()
    object Progress : LoginState()
    object LoginReceived : LoginState()
    object Error : LoginState()
    data class PlatformSplash(val state: LoginData) : LoginState()
}

/** A step of the sign-in with the platform's (Google's) account. */
sealed class LoginData {
    object Loading : LoginData()
    object Success : LoginData()
    /** Right holds the message to show; Left a failure without one. */
    data class Error(val errorText: Either<Throwable, String>) : LoginData()
}

/** Progress of the sync of the user's data that follows a sign-in (MainActivity.syncData). */
enum class State { EMPTY, LOADING, COMPLETE, ERROR }
