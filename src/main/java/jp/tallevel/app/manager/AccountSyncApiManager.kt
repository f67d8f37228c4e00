/*
 * Starts two SynchronizeApi requests: an account sync reported to a Callback, and a wallet URL
 * request reported to a string listener. Each request runs on the io scheduler, delivers its
 * result on the main thread, and subscribes an observer that wraps a receiver. Both receivers read
 * and write this object's loading flag.
 */
package jp.tallevel.app.manager

import android.os.Handler
import android.os.Looper
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.tallevel.api.kotlin.ApiReceiver
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.app.api.repository.SynchronizeApi
import jp.tallevel.app.datamodel.AccountSyncResponse
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.ui.ApiErrorReceiver

/**
 * Synchronizeに関連する処理を担う
 */
object AccountSyncApiManager : ApiReceiver {
    /**
     * Both request kinds share this flag through their receivers. While it is true, synchronize
     * defers and hopWalletSSOUrl returns without making a request.
     */
    override var loading = false
    private var service: SynchronizeApi? = null

    interface Callback {
        fun onSuccess(account: AccountSyncResponse)

        fun onFail(error: MGReError)
    }

    fun synchronize(
        view: View,
        listener: Callback? = null,
        errorReceiver: ApiErrorReceiver,
    ) {
        // Retries every 500 ms for as long as the flag stays true and the view stays attached.
        // Once the view detaches, the call is dropped and listener is never told.
        if (loading) {
            MGReLogger.d("barcodeViewer apiLoading:${view.isAttachedToWindow}")
            // 通信中は少し待ってから、Viewが表示中であれば再実行する
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (view.isAttachedToWindow) {
                        synchronize(view, listener, errorReceiver)
                    }
                },
                500,
            )
            return
        }
        // Each call makes a new service and replaces the one held in the field.
        service = ApiServiceFactory.createServiceFor(SynchronizeApi::class.java)
        val api =
            service!!
                .accountSync()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
        // Passed to the observer's base class. Its loading property writes through to this
        // object's flag.
        val receiver = SynchronizeSingleReceiver(errorReceiver)
        api.subscribe(
            SynchronizeResponseObserver(
                listener,
                errorReceiver,
                receiver,
            ),
        )
    }

    /**
     * Unlike synchronize, this returns at once without retrying when a request is running. The
     * receiver below keeps this object's flag too.
     */
    fun hopWalletSSOUrl(
        urlListener: (String) -> Unit,
        errorReceiver: ApiErrorReceiver,
    ) {
        if (loading) return
        service = ApiServiceFactory.createServiceFor(SynchronizeApi::class.java)
        val api =
            service!!
                .hopWalletSSOUrl()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

        val receiver = HopWalletSSOUrlSingleReceiver(errorReceiver)
        api.subscribe(
            HopWalletSSOUrlResponseObserver(
                urlListener = urlListener,
                errorReceiver = errorReceiver,
                receiver,
            ),
        )
    }
}
