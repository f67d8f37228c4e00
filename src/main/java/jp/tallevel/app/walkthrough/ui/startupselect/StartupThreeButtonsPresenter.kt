/*
 * Chooses one of four account API calls, authenticate, provision, join or migrate, from the Auth
 * membership settings and runs it off the main thread. Each request shows progress and hands the
 * result to an observer that holds this presenter. registerDeviceToken hides the progress and
 * sends the view to the main screen.
 */
package jp.tallevel.app.walkthrough.ui.startupselect

import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.di.kotlin.SchedulerProviderInterface
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.app.api.repository.AuthenticateApi
import jp.tallevel.app.api.repository.JoinApi
import jp.tallevel.app.api.repository.MigrateApi
import jp.tallevel.app.api.repository.ProvisionApi
import jp.tallevel.core.Auth
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.ui.ApiErrorReceiver
import jp.tallevel.walkthrough.kotlin.manager.RegisterDeviceTokenManager

/**
 * The services and scheduler provider have defaults built by ApiServiceFactory and
 * SchedulerProvider, so other instances can be passed in place of them.
 */
class StartupThreeButtonsPresenter constructor(
        override val view: StartupThreeButtonsContract.View,
        private val authenticateService: AuthenticateApi = ApiServiceFactory.createServiceFor(AuthenticateApi::class.java),
        private val provisionService: ProvisionApi = ApiServiceFactory.createServiceFor(ProvisionApi::class.java),
        private val joinService: JoinApi = ApiServiceFactory.createServiceFor(JoinApi::class.java),
        private val migrateService: MigrateApi = ApiServiceFactory.createServiceFor(MigrateApi::class.java),
        private val schedulers: SchedulerProviderInterface = SchedulerProvider
) : StartupThreeButtonsContract.Presenter {
    /**
     * API errors are reported through the view, which serves as the ApiErrorReceiver.
     */
    override val apiErrorReceiver: ApiErrorReceiver
        get() = view
    /**
     * This class only reads the flag: each request method returns early while it is true, so no
     * second call starts during a pending one.
     */
    override var loading: Boolean = false
    override fun onPageStart() {}

    override fun onClickLogin() {
        view.moveToLoginPage()
    }

    override fun onClickTerm() {
        view.moveToTermPage()
    }

    /**
     * Example: provisional-regular type with no old user authorization runs provision, and with
     * one runs migrate. If none of the three Auth checks matches, an alert is shown and no request
     * is made.
     */
    override fun onClickStart() {
        // Pick the registration flow that matches the configured membership linking type
        if (Auth.isProvisionalRegularType()) {
            if (AccountManager.getOldUserAuthorization() == null) {
                provision()
            } else {
                migrate()
            }
        } else if (Auth.isGuestRegularType()) {
            join()
        } else if (Auth.isAutoCodeType()) {
            authenticate()
        } else {
            view.showAlert("会員連携方式の設定が正しくありません")
        }
    }

    override fun onClickAdditionalFunctionButton() {
        view.doAdditionalFunction()
    }

    /**
     * Progress is shown before the request; in this class only registerDeviceToken hides it again.
     */
    fun authenticate() {
        if (loading) return

        view.showProgress(true)

        // The work runs on the io scheduler and results arrive on the main thread, so the observer
        // can update the view.
        authenticateService.authenticate()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(AuthenticateObserver(this))
    }

    fun provision() {
        if (loading) return

        view.showProgress(true)

        provisionService.provision()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(ProvisionObserver(this))
    }

    fun join() {
        if (loading) return

        view.showProgress(true)

        joinService.join()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(JoinObserver(this))
    }

    fun migrate() {
        if (loading) return

        view.showProgress(true)

        migrateService.migrate()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(MigrateObserver(this))
    }

    /**
     * Each call creates a new manager. When registration completes, the progress is hidden and the
     * view moves to main, which finishes the page through the coordinator.
     */
    fun registerDeviceToken() {
        RegisterDeviceTokenManager(object : RegisterDeviceTokenManager.RegisterDeviceTokenListener {
            override fun onComplete() {
                view.showProgress(false)
                view.moveToMain()
            }
        }).registerDeviceToken()
    }
}
