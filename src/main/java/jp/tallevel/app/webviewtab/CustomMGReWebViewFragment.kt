/*
 * A web view fragment that swaps either of two sentinel URLs for a real address fetched at
 * runtime, and implements the app's API error display. On creation, loadCampaignUrl compares the
 * URL argument with the two sentinels; on a match it blanks that argument, requests either a
 * campaign access token or an SSO URL, writes the result into the arguments and calls
 * reloadBaseUrl. Any failure loads a dummy page URL instead. Account status change events also
 * trigger reloadBaseUrl, through a subscription held in a CompositeDisposable that lives from
 * onCreate to onDestroy.
 */
package jp.tallevel.app.webviewtab

import android.content.Intent
import android.os.Bundle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.R
import jp.tallevel.app.api.error.AppAPIError
import jp.tallevel.app.event.AccountStatusChangeEvent
import jp.tallevel.app.manager.CampaignsAccessTokenApiManager
import jp.tallevel.app.manager.MyHopSsoApiManager
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.RetryAction
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.error.MGReErrorUtil
import jp.tallevel.core.error.api.FORCE_UPDATE
import jp.tallevel.core.error.api.INTERNAL_SERVER_ERROR
import jp.tallevel.core.error.api.INVALID_ACCOUNT
import jp.tallevel.core.error.api.MGReAPIError
import jp.tallevel.core.error.api.MGReAPIErrorCase
import jp.tallevel.core.error.api.UNPROCESSABLE_ENTITY
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.toolkit.widget.AlertDialogFragment
import jp.tallevel.core.ui.ApiErrorReceiver
import jp.tallevel.core.ui.snackbar.SnackbarManager
import jp.tallevel.webview.MGReWebViewNavigationType
import jp.tallevel.webview.ui.MGReWebViewFragment

class CustomMGReWebViewFragment : MGReWebViewFragment(), ApiErrorReceiver {

    /**
     * Holds the event bus subscription; it is created in onCreate and cleared in onDestroy, so it
     * must not be touched outside that span.
     */
    private lateinit var disposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before subscribeEvents adds the subscription to it.
        disposable = CompositeDisposable()
        subscribeEvents()
        // A URL that matches neither sentinel is left untouched here.
        loadCampaignUrl()
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    private fun loadCampaignUrl() {
        // The URL comes from the arguments bundle that newInstance fills.
        val url = getUrl(arguments)

        when (url) {
            CampaignWebViewModule.DEFAULT_URL -> {
                // The real URL is set once it has been fetched from the API
                arguments?.putString(KEY_URL, "")
                // The callback fires later, so by then the fragment may have been detached.
                CampaignsAccessTokenApiManager.campaignsAccessToken(object : CampaignsAccessTokenApiManager.Callback {
                    fun loadUrl(url: String) {
                        // The isAdded check means a result that arrives after detachment neither
                        // changes the arguments nor triggers a reload.
                        if (isAdded) {
                            arguments?.putString(KEY_URL, url)
                            reloadBaseUrl()
                        }
                    }

                    override fun onSuccess(token: String?) {
                        // A null token is passed on as an empty string, so getTokenUrl always
                        // receives a non-null value.
                        loadUrl(CampaignWebViewModule.getTokenUrl(token ?: ""))
                    }

                    override fun onFail(error: MGReError) {
                        // Errors that are not MGReAPIError show no message, but they still fall
                        // through to the dummy page load below.
                        if (error is MGReAPIError) {
                            when (error.id) {
                                MGReAPIErrorCase.FORCE_UPDATE -> {
                                    checkForceUpdate()
                                }
                                MGReAPIErrorCase.INVALID_ACCOUNT -> {
                                    showRestartApplicationAlert(MGReErrorUtil.getErrorMessage(error))}
                                MGReAPIErrorCase.UNPROCESSABLE_ENTITY -> {
                                    // These showSnackbar calls pass no retry action of their own.
                                    showSnackbar(MGReErrorUtil.getErrorMessage(error))
                                }
                                // with(AppAPIError) brings AppAPIError's members into scope so
                                // this MGReAPIErrorCase member can be resolved as a when branch.
                                with(AppAPIError) { MGReAPIErrorCase.API_MAINTENANCE_ERROR } -> {
                                    showSnackbar(MGReErrorUtil.getErrorMessage(error))
                                }
                                with(AppAPIError) { MGReAPIErrorCase.SUSPENDED_CARD_ERROR } -> {
                                    showAlert(MGReErrorUtil.getErrorMessage(error))
                                }
                                // This branch and else give the same generic message.
                                MGReAPIErrorCase.INTERNAL_SERVER_ERROR -> {
                                    showSnackbar(ResourceUtils.getString(R.string.api_error_message))
                                }
                                else -> {
                                    showSnackbar(ResourceUtils.getString(R.string.api_error_message))
                                }
                            }
                        }
                        // Runs after every error branch, so the web view moves on to the dummy
                        // page while any dialog or snackbar is shown.
                        loadUrl(ResourceUtils.getString(R.string.dummy_page_url))
                    }
                }, this)
            }

            // The second sentinel takes the same blank, fetch and reload path as the first, but
            // through the SSO URL manager.
            CustomMGReWebViewActivity.DEFAULT_URL -> {
                arguments?.putString(KEY_URL, "")
                MyHopSsoApiManager.myHopSsoUrl(object : MyHopSsoApiManager.Callback {
                    fun loadUrl(url: String) {
                        if (isAdded) {
                            arguments?.putString(KEY_URL, url)
                            reloadBaseUrl()
                        }
                    }
                    override fun onSuccess(url: String) {
                        loadUrl(url)
                    }

                    override fun onFail(errorMessage: String?) {
                        // The error message is ignored; a failure only leads to the dummy page.
                        loadUrl(ResourceUtils.getString(R.string.dummy_page_url))
                    }
                }, this)
            }
        }
    }

    private fun subscribeEvents() {
        val flowable = RxEventBus.toFlowable(AccountStatusChangeEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
        // Every account status change reloads whatever the URL argument holds at that moment,
        // which is the empty string while a fetch above is still pending.
        disposable.add(flowable.subscribe({ reloadBaseUrl() }))
    }

    /**
     * Show an alert dialog that is dismissed by its positive button.
     * @param message message to show
     */
    override fun showAlert(message: String) {
        // A detached fragment has no usable childFragmentManager, so the message is only logged.
        if (!isAdded) {
            MGReLogger.w("[showAlert] fragment is not attached: $message")
            return
        }
        val dialogFragment = AlertDialogFragment.newInstance(message)
        dialogFragment.dialogListener = object : AlertDialogFragment.DialogListener {
            override fun onPositiveButtonClick() {
                dialogFragment.dismiss()
            }

            override fun onNegativeButtonClick() {}
        }
        // Because the dialog cannot be cancelled, the positive button is the only way to close it.
        dialogFragment.setCancelable(false)
        dialogFragment.showDialog(childFragmentManager, dialogFragment.tag)
    }

    /**
     * Show an alert dialog which cannot close.
     * @param message message to show
     */
    override fun showMaintenanceAlert(message: String) {
        if (!isAdded) {
            return
        }

        // Both listener methods are empty and the dialog is not cancelable, so nothing in this
        // class dismisses it.
        val dialogFragment = AlertDialogFragment.newInstance(
            null,
            message,
            null,
            null,
            object : AlertDialogFragment.DialogListener {
                override fun onPositiveButtonClick() {}
                override fun onNegativeButtonClick() {}
            })

        dialogFragment.setCancelable(false)
        dialogFragment.showDialog(childFragmentManager, dialogFragment.tag)
    }

    /**
     * Show an alert dialog which logs out and restarts from the starting activity after press OK.
     * @param message message to show
     */
    override fun showRestartApplicationAlert(message: String) {
        // Reading activity into a local val gives a non-null reference that the button listener
        // can still use later.
        val activity = activity
        if (activity == null || !isAdded) {
            return
        }
        val dialogFragment = AlertDialogFragment.newInstance(
            null,
            message,
            null,
            null,
            object : AlertDialogFragment.DialogListener {
                override fun onPositiveButtonClick() {
                    // The account is logged out before navigation, so the starting activity opens
                    // in a logged-out state.
                    AccountManager().onLogout()
                    val intent = MGReBaseApplication.getInstance().activityLocator.startingActivityIntent
                    // FLAG_ACTIVITY_CLEAR_TOP replaces any flags the locator's intent carried.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // The current activity is finished first and then the starting activity is
                    // launched from it.
                    activity.finish()
                    activity.startActivity(intent)
                }

                override fun onNegativeButtonClick() {}
            })

        dialogFragment.setCancelable(false)
        dialogFragment.showDialog(childFragmentManager, dialogFragment.tag)
    }

    /**
     * Show standard alert dialog if [retryAction] is null, else show snack bar.
     * @param message string
     * @param retryAction null if you prefer to show an alert dialog instead of snack bar
     */
    override fun showSnackbar(message: String, retryAction: RetryAction?) {
        val activity = activity
        if (activity == null || !isAdded) {
            return
        }
        if (retryAction == null) {
            // Both dialog listeners do nothing, so closing rests on the dialog's own button
            // handling.
            val dialogFragment = AlertDialogFragment.newInstance(
                message,
                object : AlertDialogFragment.DialogListener {
                    override fun onPositiveButtonClick() {

                    }

                    override fun onNegativeButtonClick() {

                    }
                })
            dialogFragment.setCancelable(false)
            dialogFragment.showDialog(childFragmentManager, dialogFragment.tag)
        } else {
            // The snackbar is anchored to the activity's coordinator_layout view, and its retry
            // action calls retryAction.retry().
            SnackbarManager.getInstance().show(
                activity.findViewById(R.id.coordinator_layout),
                message,
                SnackbarManager.Action(ResourceUtils.getString(R.string.retry)) { retryAction.retry() })
        }
    }

    /**
     * Delegates the force update check to the application.
     */
    override fun checkForceUpdate() {
        // The check is run by the application object, so it does not depend on this fragment being
        // attached.
        MGReBaseApplication.getInstance().checkForceUpdate()
    }

    /**
     * Start the re-login activity provided by the activity locator.
     */
    override fun showReLogin() {
        val activity = activity
        if (activity == null || !isAdded) {
            return
        }

        val intent = MGReBaseApplication.getInstance().activityLocator.getReLoginIntent()
        // The locator may return no re-login intent; in that case a warning is logged and nothing
        // is started.
        if (intent == null) {
            MGReLogger.w("[warn] getReLoginIntent() returns null")
            return
        }

        activity.startActivity(intent)
    }

    companion object {
        /**
         * Returns the base type MGReWebViewFragment, but the instance is always a
         * CustomMGReWebViewFragment.
         */
        fun newInstance(
            url: String,
            screenView: ScreenView? = null,
            navigationType: MGReWebViewNavigationType? = null
        ): MGReWebViewFragment {
            val fragment = CustomMGReWebViewFragment()
            val arg = Bundle()
            // KEY_URL is the key loadCampaignUrl reads and overwrites later.
            arg.putString(KEY_URL, url)
            // The screen view is always stored, even when it is null.
            arg.putParcelable(KEY_SCREEN_VIEW, screenView)
            // The navigation type is stored only when it is given, so a missing key means none was
            // passed.
            navigationType?.let { arg.putParcelable(KEY_NAVIGATION_TYPE, navigationType) }
            fragment.arguments = arg
            return fragment
        }
    }
}
