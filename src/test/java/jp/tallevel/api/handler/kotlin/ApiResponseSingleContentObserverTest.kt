/*
 * Runs ApiResponseSingleContentObserver against a local backend made to fail the app
 * configurations call with chosen statuses. It checks the error the observer builds and how the
 * screen is told about it. Screen records each error callback as text. readConfigurations captures
 * the MGReError given to onRequestError and then passes it on to the default handling.
 */
package jp.tallevel.api.handler.kotlin

import jp.tallevel.api.kotlin.ApiSingleReceiver
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.api.repository.core.AppConfigurationsApi
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.core.RetryAction
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.error.api.MGReAPIError
import jp.tallevel.core.ui.ApiErrorReceiver
import jp.tallevel.datamodel.AppConfigurations
import jp.tallevel.stub.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiResponseSingleContentObserverTest {
    private lateinit var backend: StandInBackend

    /**
     * A fresh backend for each test, shut down afterwards, so queued failures do not carry over
     * between tests.
     */
    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    /** A screen that records how it was told of errors. */
    private class Screen : ApiSingleReceiver, ApiErrorReceiver {
        override var loading = false
        // The screen is its own error receiver, so every report the observer makes ends up in
        // shown.
        override val apiErrorReceiver get() = this
        val shown = mutableListOf<String>()
        override fun showAlert(message: String) { shown += "alert $message" }
        override fun showMaintenanceAlert(message: String) { shown += "maintenance $message" }
        override fun showRestartApplicationAlert(message: String) { shown += "restart $message" }
        override fun showSnackbar(message: String, retry: RetryAction?) { shown += "snackbar $message" }
        override fun checkForceUpdate() { shown += "force update" }
    }

    /**
     * The error is returned right after subscribe, so it is non-null only if onRequestError has
     * already run by the time subscribe returns.
     */
    private fun readConfigurations(screen: Screen): MGReError? {
        var error: MGReError? = null
        ApiServiceFactory.createServiceFor(AppConfigurationsApi::class.java).get()
            .subscribe(object : ApiResponseSingleContentObserver<AppConfigurations, ApiResponse<AppConfigurations>>(screen) {
                override fun onRequestError(error0: MGReError) {
                    error = error0
                    super.onRequestError(error0)
                }
            })
        return error
    }

    @Test
    fun anErrorStatusBecomesTheAppsErrorWithTheServersCode() {
        val screen = Screen()
        backend.failNext("app_configurations", 422, 422001, "not for this device")
        // The cast fails the test if the error is null or is not an MGReAPIError. The code and
        // message must be the ones the backend sent.
        val error = readConfigurations(screen) as MGReAPIError
        assertEquals(422001, error.id.code)
        assertEquals("not for this device", error.message)
        // loading must be false again once the request has ended in an error.
        assertFalse(screen.loading)

        // Each status leads to a different receiver call. 422 shows a snackbar with the server's
        // message, 426 checks for a forced update, and 503 shows a maintenance alert with its
        // message.
        backend.failNext("app_configurations", 426, 426000, "update the app")
        readConfigurations(screen)
        backend.failNext("app_configurations", 503, 503001, "under maintenance")
        readConfigurations(screen)
        assertEquals(listOf("snackbar not for this device", "force update", "maintenance under maintenance"), screen.shown)
    }
}
