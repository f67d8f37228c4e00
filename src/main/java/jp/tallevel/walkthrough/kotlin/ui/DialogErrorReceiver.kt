/*
 * Turns API errors into UI on an activity reached through a lambda that is read at each call, so
 * the receiver can outlive the activity that made it. Every path that shows something first goes
 * through liveActivity and quietly returns when that activity is null, finishing or destroyed.
 */
package jp.tallevel.walkthrough.kotlin.ui

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.R
import jp.tallevel.core.RetryAction
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.ApiErrorReceiver

/**
 * Shows API errors on the given activity: alerts as dialogs, passing errors as a snackbar. Nothing
 * is shown once the activity is gone.
 */
class DialogErrorReceiver(private val activity: () -> Activity?) : ApiErrorReceiver {

    private val liveActivity: Activity?
        get() = activity()?.takeUnless { it.isFinishing || it.isDestroyed }

    override fun showAlert(message: String) {
        showDialog(message) {}
    }

    override fun showMaintenanceAlert(message: String) {
        showDialog(message) {}
    }

    /** The account is gone: OK starts the app over from its launcher screen. */
    override fun showRestartApplicationAlert(message: String) {
        // NEW_TASK with CLEAR_TASK empties the back stack, so the app restarts from its launcher
        // screen; the intent is started from the activity captured when the dialog was shown.
        showDialog(message) {
            val intent = MGReBaseApplication.getInstance().activityLocator.startingActivityIntent
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            it.startActivity(intent)
        }
    }

    override fun showSnackbar(message: String, retry: RetryAction?) {
        val root = liveActivity?.findViewById<android.view.View>(android.R.id.content) ?: return
        val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
        // The retry button appears only when a retry action is given.
        retry?.let { action -> snackbar.setAction(ResourceUtils.getString(R.string.flows_retry)) { action.retry() } }
        snackbar.show()
    }

    override fun checkForceUpdate() {
        // Needs no activity, so it runs even when none is live.
        MGReBaseApplication.getInstance().checkForceUpdate()
    }

    override fun showReLogin() {
        liveActivity?.startActivity(MGReBaseApplication.getInstance().activityLocator.reLoginIntent)
    }

    private fun showDialog(message: String, onOk: (Activity) -> Unit) {
        val activity = liveActivity ?: return
        // The dialog is not cancelable, so OK is its only way out and always runs onOk; the alert
        // and maintenance alert pass an empty onOk.
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(ResourceUtils.getString(R.string.flows_ok)) { _, _ -> onOk(activity) }
            .show()
    }
}
