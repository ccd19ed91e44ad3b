package com.syrirex.savelocations.ui.settings

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import com.syrirex.savelocations.R

/**
 * The one progress dialog of the settings flows: shown by a guarded row before it navigates (or
 * while a task loads), closed by the screen that runs the task once it has an outcome.
 */
object ProgressUtils {
    private var dialog: AlertDialog? = null

    fun showAppProgress(context: Context) {
        hideAppProgress()
        dialog = AlertDialog.Builder(context).setView(ProgressBar(context)).setCancelable(false).show()
    }

    fun hideAppProgress() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}

fun Context.showLoadingDialog() = ProgressUtils.showAppProgress(this)

/** A short success toast at the top of the screen. */
fun Activity.toastSuccessTop(message: () -> String) {
    Toast.makeText(this, message(), Toast.LENGTH_SHORT).apply { setGravity(Gravity.TOP, 0, 0) }.show()
}

/** Asks before deleting every saved location; [onConfirm] runs only on yes. */
fun SettingsFragment.showAlertDialog(view: View, onConfirm: (View) -> Unit) =
    showAlertDialog(getString(R.string.delete_all_data), getString(R.string.delete_all_data_question),
        getString(R.string.yes), getString(R.string.no)) { onConfirm(view) }
