package com.syrirex.savelocations.ui

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.single.PermissionListener

/**
 * Called by the explanation dialog's button; as a function it runs requestPermission.
 */
interface PermissionDialogListener : () -> Unit {
    fun requestPermission()

    override fun invoke() = requestPermission()
}

/**
 * Dexter listener for one permission: a grant runs onGranted, a denial onDenied, and a rationale
 * lets the request go on.
 */
class PermissionCallbacks(private val onGranted: () -> Any, private val onDenied: () -> Any) : PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        onGranted()
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        onDenied()
    }

    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
        token.continuePermissionRequest()
    }
}

/**
 * A failed permission request is handled like a denial.
 */
class PermissionErrorCallback(private val onError: () -> Any) : PermissionRequestErrorListener {
    override fun onError(error: DexterError) {
        onError()
    }
}
