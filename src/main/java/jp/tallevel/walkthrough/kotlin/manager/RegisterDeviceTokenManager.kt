package jp.tallevel.walkthrough.kotlin.manager

import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.di.kotlin.SchedulerProviderInterface
import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentSimpleObserver
import jp.tallevel.api.kotlin.ApiReceiver
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.api.repository.core.DeviceApi
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.account.getAndroidId
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.datamodel.Empty

/**
 * Links this device to the account that was just registered or logged in
 * (POST v1/device_token), then tells the listener it may move on.
 *
 * The listener hears onComplete once the call ends, whether it succeeded or not: a failed link
 * does not stop the user, the device is registered again on the next start.
 */
class RegisterDeviceTokenManager(
    private val listener: RegisterDeviceTokenListener,
    private val service: DeviceApi = ApiServiceFactory.createServiceFor(DeviceApi::class.java),
    private val schedulers: SchedulerProviderInterface = SchedulerProvider
) : ApiReceiver {

    /**
     * onComplete comes on the main thread, after success and failure alike.
     */
    interface RegisterDeviceTokenListener {
        fun onComplete()
    }

    override var loading = false

    fun registerDeviceToken() {
        // A call made while loading is true sends nothing. The request already running still ends
        // in one onComplete.
        if (loading) return

        // This build has no push service handing out tokens, so the device id stands for the
        // token as well.
        val deviceId = AccountManager.getInstance().getAndroidId()
        service.registerToken(DeviceApi.TokenParameters(deviceId = deviceId, deviceToken = deviceId))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe(object : ApiResponseSingleContentSimpleObserver<Empty, ApiResponse<Empty>>(this) {
                // The error is only logged. The flow carries on through onRequestComplete.
                override fun onRequestError(error: MGReError) {
                    MGReLogger.w(error)
                }

                // Runs on the main thread because of observeOn.
                override fun onRequestComplete() {
                    listener.onComplete()
                }
            })
    }
}
