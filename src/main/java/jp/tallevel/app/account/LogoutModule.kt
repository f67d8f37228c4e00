/*
 * Singleton that confirms and performs logout. logout and logoutMessage show a dialog on the
 * current activity, and its positive button runs logoutAction. logoutAction shows progress and
 * calls LogoutApiManager.logout. On success or failure alike, it resets the account through
 * showFirstPage and restarts at the walkthrough screen.
 */
package jp.tallevel.app.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.app.manager.LogoutApiManager
import jp.tallevel.core.MGReAppModule
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.toolkit.widget.AlertDialogFragment
import jp.tallevel.core.ui.kotlin.CommonViewFeatureInterface
import jp.tallevel.core.ui.util.MGReViewUtils

class LogoutModule : MGReAppModule {

    companion object {
        private var instance: LogoutModule? = null

        fun getInstance(): LogoutModule {
            // The outer check skips locking once the instance exists, and the inner check inside
            // synchronized stops two threads from each creating one.
            return instance ?: synchronized(this) {
                instance ?: LogoutModule().also {
                    instance = it
                }
            }
        }
    }


    fun logout(context: Context) {
        val currentActivity = MyApplication.getInstance().currentActivity
        // Empty title, a question and yes/no buttons; only the yes button triggers logout.
        val dialog = AlertDialogFragment.newInstance("", "ログアウトしますか", "はい", "いいえ")
        dialog.dialogListener = object :
            AlertDialogFragment.DialogListener {

            override fun onPositiveButtonClick() {
                logoutAction(context)
            }

            override fun onNegativeButtonClick() {}
        }
        // Requires the current activity to be a non-null FragmentActivity; otherwise the cast
        // throws.
        dialog.show((currentActivity as FragmentActivity).supportFragmentManager, null)


    }

    fun logoutMessage(message: String, context: Context) {
        val currentActivity = MyApplication.getInstance().currentActivity
        val dialog = AlertDialogFragment.newInstance(message)
        dialog.dialogListener = object :
            AlertDialogFragment.DialogListener {

            override fun onPositiveButtonClick() {
                logoutAction(context)
            }

            override fun onNegativeButtonClick() {}
        }
        // Not cancelable, so back presses or outside taps do not dismiss it without a button.
        dialog.isCancelable = false
        dialog.show((currentActivity as FragmentActivity).supportFragmentManager, null)
    }

    //send_api_logout
    fun logoutAction(context: Context) {
        val currentActivity = MyApplication.getInstance().currentActivity
        // Activities without CommonViewFeatureInterface get no progress indicator, and every call
        // on it below is null-safe.
        val commonViewFeature = currentActivity as? CommonViewFeatureInterface
        commonViewFeature?.showProgress(true)
        LogoutApiManager.logout(
            object : LogoutApiManager.Callback {
                override fun onSuccess() {
                    // If the activity captured before the request has been destroyed, nothing
                    // happens: there is no navigation and the progress indicator is left as it is.
                    if (currentActivity?.isDestroyed == true) {
                        return
                    }
                    showFirstPage(context)
                    commonViewFeature?.showProgress(false)
                }

                // A failed server logout is only logged; the local logout and the navigation still
                // run.
                override fun onFail(errorMessage: String) {
                    if (currentActivity?.isDestroyed == true) {
                        return
                    }
                    MGReLogger.w(errorMessage)
                    showFirstPage(context)
                    commonViewFeature?.showProgress(false)
                }
            }
        )
    }

    internal fun showFirstPage(context: Context) {
        // The device forgets the account, so the next start begins with the walkthrough too.
        AccountManager.getInstance().onLogout()
        val activity = context as? Activity
        val intent = MGReBaseApplication.getInstance().activityLocator.walkThroughIntent
        // NEW_TASK with CLEAR_TASK discards the existing back stack so the walkthrough becomes the
        // only activity, and NEW_TASK also lets a non-activity context start it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Finishing is skipped when the context is not an Activity.
        activity?.finish()

        context.startActivity(intent)
    }

    private fun showErrorAlert(context: Context, errorMessage: String) {
        val fragmentManager = MGReViewUtils.getFragmentManager(context) ?: return
        val dialog = AlertDialogFragment.newInstance(
            "",
            errorMessage,
            ResourceUtils.getString(R.string.dialog_ok),
            null,
            object : AlertDialogFragment.DialogListener {
                override fun onPositiveButtonClick() {}

                override fun onNegativeButtonClick() {}
            }
        )
        dialog.showDialog(fragmentManager, null)
    }


}
