/*
 * Runs a login screen: it wires the Google, phone and back buttons, starts Google sign-in, and
 * reacts to LoginViewModel's login state and the host activity's sync state. Google sign-in is a
 * request-code round trip: a click launches the client's sign-in intent with RC_SIGN_IN, and
 * onActivityResult passes the returned task to handleSignIn. A received login opens the paywall
 * when online or Home when offline, and a platform success asks MainActivity to sync data. The
 * binding exists only between onCreateView and onDestroyView, so listeners and observers are set
 * up in onViewCreated.
 */
package com.syrirex.savelocations.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentLoginBinding
import com.syrirex.savelocations.ui.MainActivity
import com.syrirex.savelocations.ui.notinternet.NotInternetConnectionFragment
import dagger.hilt.android.AndroidEntryPoint
import app.dynamite.ToastUtils
import extensions.navigateSafe
import login.LoginCallback
import navigation.FragmentNavigation
import network.NetworkUtils.isNetworkAvailable
import extensions.observeChanges as collectLifecycleFlow

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

  private var _binding: FragmentLoginBinding? = null
  /**
   * Throws while no view exists, before onCreateView or after onDestroyView, so read it only
   * inside the view lifecycle.
   */
  val binding: FragmentLoginBinding get() = _binding!!

  /**
   * Set at the end of onViewCreated and read by onGoogleSignInClicked, which works because clicks
   * arrive only after that callback returns.
   */
  private lateinit var googleSignInClient: GoogleSignInClient

  private val viewModel: LoginViewModel by viewModels()

  private fun initListeners() {
    binding.googleVerification.setOnClickListener { v ->
      onGoogleSignInClicked(v)
    }
    // Relabels the googleLogin view's first child; the cast throws if that child is not a
    // TextView.
    val googleButtonTextView = binding.googleLogin.getChildAt(0) as TextView
    googleButtonTextView.text = getString(R.string.continewithgoogle)

    binding.verification.setOnClickListener { view ->
      onPhoneSignInClicked(view)
    }

    binding.privacy.addTextWithLink(
      str,
      onClick = LoginCallback(this, 0),
    )
    binding.backButton.setOnClickListener(::onBackClicked)
  }

  private fun onGoogleSignInClicked(view: View) {
    // Offline, a no-connection dialog opens instead of the sign-in activity, so no RC_SIGN_IN
    // result comes back.
    if (!isNetworkAvailable(requireContext())) {
      NotInternetConnectionFragment()
        .show(childFragmentManager, "NotInternetConnectionFragment")
    } else {
      startActivityForResult(
        googleSignInClient.signInIntent,
        RC_SIGN_IN,
      )
    }
  }

  private fun onPhoneSignInClicked(view: View) {
    navigateSafe(
      ActionOnlyNavDirections(R.id.action_loginFragment_to_fragmentOtpPhone),
    )
  }

  private fun onBackClicked(view: View) {
    findNavController().navigateUp()
  }

  /** Online the paywall follows (it lists the offerings from the store); offline, Home. */
  fun navigatePaywall() = if (isNetworkAvailable(requireContext())) {
    FragmentNavigation.navigate(this, ActionOnlyNavDirections(R.id.action_loginFragment_to_getPremiumFragment))
  } else {
    FragmentNavigation.navigate(this, ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment))
  }

  private fun observeViewModel() {
    // Tied to the view's lifecycle owner so updates stop at onDestroyView, when binding would
    // throw.
    viewModel.loginState.observe(viewLifecycleOwner) { state ->
      when (state) {
        is LoginState.LoginReceived -> {
          navigatePaywall()
        }

        is LoginState.PlatformSplash ->
          when (val loginState = state.state) {
            // Loading, like Idle and Progress below, leaves the screen unchanged.
            LoginData.Loading -> {}

            is LoginData.Success -> {
              (requireActivity() as MainActivity).syncData()
            }

            is LoginData.Error -> {
              // Only the right side of errorText reaches a long toast; any other value shows
              // nothing.
              loginState.errorText.onRight { text ->
                ToastUtils.showToast(requireContext(), text, duration = Toast.LENGTH_LONG)
              }
            }
          }

        LoginState.Error -> {
          ToastUtils.showToast(requireContext(), getString(R.string.error_login), duration = Toast.LENGTH_LONG)
        }

        LoginState.Idle -> {}

        LoginState.Progress -> {}
      }
    }

    // The sync state is the host activity's, so the cast throws if the host is not MainActivity.
    collectLifecycleFlow((requireActivity() as MainActivity).syncState) { state ->
      when (state) {
        State.EMPTY -> {}
        // Only a sync error is reported; the empty, complete and loading states do nothing here.
        State.ERROR -> {
          ToastUtils.showToast(requireContext(), getString(R.string.something_went_wrong), duration = Toast.LENGTH_LONG)
        }

        State.COMPLETE -> {}

        State.LOADING -> {}
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Inflates without attaching to container, because the fragment manager attaches the returned
    // root itself.
    val binding1 = FragmentLoginBinding.bind(
      inflater.inflate(R.layout.fragment_login, container, false),
    )
    _binding = binding1
    return binding1.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initListeners()
    observeViewModel()
    (requireActivity() as MainActivity).stateLiveData.observe(viewLifecycleOwner, Observer(LoginCallback(this, 2)))

    val context = requireContext()
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
      .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
      .requestEmail()
      .build()

    googleSignInClient = GoogleSignIn.getClient(context, gso)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The destroyed view hierarchy is not kept while the fragment waits on the back stack.
    _binding = null
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Other request codes go straight to the superclass; resultCode is not checked, so a cancelled
    // sign-in still reaches handleSignIn.
    if (requestCode == RC_SIGN_IN) {
      val signedInTask = GoogleSignIn.getSignedInAccountFromIntent(data)
      viewModel.handleSignIn(signedInTask)
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  companion object {
    /**
     * Pairs the startActivityForResult call with its onActivityResult check.
     */
    private const val RC_SIGN_IN: Int = 100
    /**
     * HTML text with two links, handed to the privacy view's addTextWithLink in initListeners.
     */
    private const val str: String =
      "Countinuing, <a href='https://terms.example/'>Terms of Service </a> and you declere that you accept the terms of the <a href='https://example.com/awesome'> Privacy Policy</a>."
  }
}
