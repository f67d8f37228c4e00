package jp.tallevel.app.manager

import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentObserver
import jp.tallevel.api.kotlin.ApiReceiver
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.api.repository.core.AppConfigurationsApi
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.datamodel.AppConfigurations

/**
 * Keeps the app configuration last read from the server (GET v1/app_configurations).
 */
object AppConfigurationsManager : ApiReceiver {

    override var loading: Boolean = false

    /** Null until the first read succeeds in this process. */
    var appConfigurations: AppConfigurations? = null
        private set

    /** Reads the configuration again; skipped while a read is running. */
    fun update() {
        // The result needs no handling here, because the success handler has already stored it.
        request(this) {}
    }

    /** Whether the brand tab is shown instead of the item tab; false until a read succeeds. */
    fun isBrandEnableByConfig(): Boolean = appConfigurations?.brandEnabled == true

    /**
     * Reads the configuration for [receiver] (skipped while its previous read runs), keeps it and
     * hands it to [onSuccess] on the main thread. A failure is only logged.
     */
    internal fun request(receiver: ApiReceiver, onSuccess: (AppConfigurations) -> Unit) {
        // Each receiver has its own loading flag, so reads for different receivers can run at the
        // same time.
        if (receiver.loading) return
        ApiServiceFactory.createServiceFor(AppConfigurationsApi::class.java).get()
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(object : ApiResponseSingleContentObserver<AppConfigurations, ApiResponse<AppConfigurations>>(receiver) {
                override fun onRequestSuccess(content: AppConfigurations) {
                    // This is stored before the callback, so onSuccess already sees the new value
                    // through appConfigurations.
                    appConfigurations = content
                    onSuccess(content)
                }

                override fun onRequestError(error: MGReError) {
                    // The configuration kept from the last success stays; onSuccess is not called.
                    MGReLogger.w("app configurations: ${error.message}")
                }
            })
    }
}
