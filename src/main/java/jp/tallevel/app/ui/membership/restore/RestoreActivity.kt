/*
 * Restores an earlier account from a code and a PIN. A button click validates both fields, posts
 * them on the io scheduler and handles the answer on the main thread. A successful answer is
 * saved, an AccountStatusChangeEvent is posted, and the device token is registered; only after
 * that does the main screen open as a new task. The progress overlay is shown before the call and
 * hidden on each exit path: a call error, a failed save, or the end of the device token
 * registration.
 */
package jp.tallevel.app.ui.membership.restore

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentObserver
import jp.tallevel.api.kotlin.ApiSingleReceiver
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.R
import jp.tallevel.app.api.repository.RestoreApi
import jp.tallevel.app.databinding.RestoreBinding
import jp.tallevel.app.datamodel.Restore
import jp.tallevel.app.event.AccountStatusChangeEvent
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.ApiErrorReceiver
import jp.tallevel.walkthrough.kotlin.manager.RegisterDeviceTokenManager
import jp.tallevel.walkthrough.kotlin.ui.FlowActivityBase

/**
 * Account restore: the restore code and PIN of an earlier account are posted (POST v1/restore);
 * the restored account is saved, the device token registered, and the app starts over on the main
 * screen.
 */
class RestoreActivity : FlowActivityBase(), ApiSingleReceiver {

    private lateinit var binding: RestoreBinding
    /**
     * The Retrofit-style service is built on first use, which is the first restore call.
     */
    private val service: RestoreApi by lazy { ApiServiceFactory.createServiceFor(RestoreApi::class.java) }

    /**
     * restore reads this flag and ignores clicks while it is true.
     */
    override var loading = false
    override val apiErrorReceiver: ApiErrorReceiver
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.restore)
        // A missing or null extra, as from createIntentForSideMenu with no title, falls back to
        // the default title.
        title = intent.getStringExtra(KEY_TITLE) ?: ResourceUtils.getString(R.string.restore_title)
        binding.recoverbtn.setOnClickListener {
            // The fields are read when the button is clicked, so the current text is sent.
            restore(binding.idEdit.text.toString(), binding.pinEdit.text.toString())
        }
    }

    override fun showProgress(show: Boolean) {
        binding.progressBase.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    private fun restore(code: String, pin: String) {
        if (loading) return
        // Empty fields are named in one alert, and nothing is sent.
        val missing = listOfNotNull(
            ResourceUtils.getString(R.string.restore_code_label).takeIf { code.isBlank() },
            ResourceUtils.getString(R.string.restore_pin_label).takeIf { pin.isBlank() }
        )
        // If both fields are blank, missing holds the code label and the PIN label, and the alert
        // reads "<code label>と<PIN label>" followed by the suffix. If only the PIN is blank, the
        // alert shows the PIN label alone.
        if (missing.isNotEmpty()) {
            showAlert(missing.joinToString("と") + ResourceUtils.getString(R.string.account_connection_missing_error_message_suffix))
            return
        }

        // The progress stays visible until onRequestError, a failed save, or the end of the device
        // token registration.
        showProgress(true)
        service.restore(RestoreApi.RestoreParameters(code, pin))
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(object : ApiResponseSingleContentObserver<Restore, ApiResponse<Restore>>(this) {
                override fun onRequestSuccess(content: Restore) {
                    onRestored(content)
                }

                // The progress is hidden first; the base observer then reports the error.
                override fun onRequestError(error: MGReError) {
                    showProgress(false)
                    super.onRequestError(error)
                }
            })
    }

    private fun onRestored(restore: Restore) {
        // If the save fails, no status event is posted and the device token is not registered. The
        // user stays on this screen with the general error.
        if (!AccountManager.getInstance().saveAccount(restore.authorization, restore.account, restore.appConfigurations)) {
            showProgress(false)
            showAlert(ResourceUtils.getString(R.string.error_general))
            return
        }
        // Posted only after a successful save, so listeners see the restored account's status.
        RxEventBus.post(AccountStatusChangeEvent(restore.account.status))
        RegisterDeviceTokenManager(object : RegisterDeviceTokenManager.RegisterDeviceTokenListener {
            override fun onComplete() {
                showProgress(false)
                val intent = MGReBaseApplication.getInstance().activityLocator.mainActivityIntent
                // CLEAR_TASK together with NEW_TASK drops every activity of the old task. Back
                // from the main screen therefore cannot return to this screen or the walkthrough.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        }).registerDeviceToken()
    }

    companion object {
        /**
         * Absent from intents built elsewhere; onCreate then uses the default title.
         */
        private const val KEY_TITLE = "key_title"

        /** Restore as the side menu opens it, under [title] or the default one. */
        fun createIntentForSideMenu(title: String? = null): Intent =
            Intent(MGReBaseApplication.getAppContext(), RestoreActivity::class.java).putExtra(KEY_TITLE, title)
    }
}
