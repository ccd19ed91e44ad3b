package login

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.syrirex.savelocations.ui.login.LoginState
import com.syrirex.savelocations.ui.login.LoginViewModel

suspend fun signInWithGoogle(task: Task<GoogleSignInAccount>, viewModel: LoginViewModel) {
    // Any exception from getResult or from collecting the sign-in flow sets loginState to Error
    // instead of propagating.
    try {
        val result = task.getResult(ApiException::class.java)
        viewModel.repository.signInWithToken(result.idToken)
            .collectSignIn(viewModel.handleSignInResult())

    } catch (e: Exception) {
        viewModel.loginState.value = LoginState.Error
    }
}
