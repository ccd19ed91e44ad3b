/*
 * Signs in to Firebase Auth with a Google ID token as a cold flow, so nothing runs until it is
 * collected; collectors get Loading, then one Success or Error.
 */
package login

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import core.Result
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The AuthRepository of the app: Google's ID token becomes a Firebase credential, and Firebase
 * Auth's answer the flow's last value.
 */
class FirebaseAuthRepository(private val auth: FirebaseAuth) : AuthRepository {
    override fun signInWithToken(idToken: String?): Flow<Result<FirebaseUser>> = flow {
        emit(Result.Loading)
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // Suspends until the task completes, turning its callback into the flow's second value; a
        // failed task without an exception still ends as an Error.
        emit(suspendCancellableCoroutine { continuation ->
            auth.signInWithCredential(credential).addOnCompleteListener { task ->
                continuation.resume(
                    if (task.isSuccessful) Result.Success(task.result.user)
                    else Result.Error(task.exception ?: IllegalStateException("Sign-in failed"))
                )
            }
        })
    }
}
