/*
 * Sends an attach request and, on success, saves the returned account and tells the view that the
 * login succeeded. A loading flag blocks a second request while one is pending. It is set when the
 * subscription starts and cleared on both success and error. A failure is shown as a snackbar
 * through the view, which also serves as the error receiver.
 */
package jp.tallevel.app.web.login

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.di.kotlin.SchedulerProviderInterface
import jp.tallevel.api.handler.kotlin.toMGReError
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.account.saveAccount
import jp.tallevel.app.api.repository.AttachApi
import jp.tallevel.app.datamodel.Attach
import jp.tallevel.core.error.MGReErrorUtil
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.ui.ApiErrorReceiver

/**
 * The schedulers default to SchedulerProvider and can be supplied through the constructor instead.
 */
class WebLoginPresenter constructor(
        override val view: WebLoginContract.View,
        private val schedulers: SchedulerProviderInterface = SchedulerProvider
) : WebLoginContract.Presenter {
    override var loading = false
    /**
     * The view itself, since WebLoginContract.View is assignable to ApiErrorReceiver.
     */
    override val apiErrorReceiver: ApiErrorReceiver = view
    private val service: AttachApi = ApiServiceFactory.createServiceFor(AttachApi::class.java)

    override fun attach(parameters: AttachApi.AttachParameters) {
        // A call made while a request is pending is ignored and gets no callback.
        if (loading) return
        view.showLoading(true)
        // The request is subscribed on the io scheduler and its result delivered on the main
        // thread, so the view calls in the callbacks run on the main thread.
        service.attach(parameters)
                .observeOn(schedulers.mainThread())
                .subscribeOn(schedulers.io())
                .subscribe(object : SingleObserver<ApiResponse<Attach>> {
                    override fun onSubscribe(d: Disposable) {
                        loading = true
                    }

                    override fun onSuccess(t: ApiResponse<Attach>) {
                        loading = false
                        view.showLoading(false)
                        // the attached account is kept, as every other login is
                        AccountManager.getInstance().saveAccount(t.content)
                        view.onLoginSuccess()
                    }

                    // Loading is cleared so a retry is possible, and the error's message is shown
                    // through the error receiver.
                    override fun onError(e: Throwable) {
                        loading = false
                        view.showLoading(false)
                        apiErrorReceiver.showSnackbar(MGReErrorUtil.getErrorMessage(e.toMGReError()))
                    }
                })
    }
}
