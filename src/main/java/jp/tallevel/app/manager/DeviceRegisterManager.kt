package jp.tallevel.app.manager

import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentObserver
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
 * Registers this device with the server (POST v1/devices), so the server knows it is in use.
 */
object DeviceRegisterManager : ApiReceiver {

    override var loading: Boolean = false

    /** Skipped while a registration runs; a failure is only logged. */
    fun register() {
        if (loading) return
        // The only parameter sent is the Android ID from the account manager.
        val parameters = DeviceApi.RegisterParameters(AccountManager.getInstance().getAndroidId())
        // There is no observeOn, so the callbacks run off the main thread; nothing in them may
        // touch views.
        ApiServiceFactory.createServiceFor(DeviceApi::class.java).register(parameters)
            .subscribeOn(SchedulerProvider.io())
            .subscribe(object : ApiResponseSingleContentObserver<Empty, ApiResponse<Empty>>(this) {
                // Nothing is retried; only a later register() call tries again.
                override fun onRequestError(error: MGReError) {
                    MGReLogger.w("device register: ${error.message}")
                }
            })
    }
}
