/*
 * Drives the standard start page's registration step for any StartupStandardContract.View.
 * onClickStart chooses one of four API calls (provision, migrate, join, authenticate) from the
 * Auth membership type and the stored old-user authorization. Each call shows progress, runs on
 * the io scheduler and delivers its result on the main thread to an observer built with this
 * presenter. registerDeviceToken hides progress and moves the view on once token registration
 * completes. Services, schedulers and prefs have factory or singleton defaults that a caller can
 * replace through the constructor.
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
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.core.ui.ApiErrorReceiver
import jp.tallevel.walkthrough.kotlin.manager.RegisterDeviceTokenManager

/**
 * Every dependency has a default, so callers such as the fragments pass only the view.
 */
class StartupStandardPresenter(
    override val view: StartupStandardContract.View,
    private val authenticateService: AuthenticateApi = ApiServiceFactory.createServiceFor(AuthenticateApi::class.java),
    private val provisionService: ProvisionApi = ApiServiceFactory.createServiceFor(ProvisionApi::class.java),
    private val joinService: JoinApi = ApiServiceFactory.createServiceFor(JoinApi::class.java),
    private val migrateService: MigrateApi = ApiServiceFactory.createServiceFor(MigrateApi::class.java),
    private val schedulers: SchedulerProviderInterface = SchedulerProvider,
    private val prefs: SharedPreferencesManager = SharedPreferencesManager.getInstance()
) : StartupStandardContract.Presenter {

    /**
     * The view itself receives API errors, which is why the View contract extends
     * ApiErrorReceiver.
     */
    override val apiErrorReceiver: ApiErrorReceiver
        get() = view

    /**
     * Guard against overlapping requests; each call below returns early while true; the observers
     * set it.
     */
    override var loading = false

    override fun onClickLogin() {
        view.moveToLoginPage()
    }

    override fun onClickTerm() {
        view.moveToTermPage()
    }

    /**
     * Branches are tested in order. For example, a provisional-regular setup with a stored
     * old-user authorization runs migrate(); with none it runs provision(). Guest-regular runs
     * join(), auto-code runs authenticate(). Any other setup shows a fixed alert and makes no
     * request.
     */
    override fun onClickStart() {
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

    /**
     * Intentionally empty; the fragments still call it from their own onPageStart.
     */
    override fun onPageStart() {
    }

    fun authenticate() {
        if (loading) return

        // Progress is shown before the request; on success it is hidden only by the completion
        // callback in registerDeviceToken.
        view.showProgress(true)
        // subscribeOn keeps the network call off the main thread, and observeOn lets the observer
        // touch the view safely.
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
     * The listener hides progress before navigating, so the indicator never outlives the page
     * move.
     */
    fun registerDeviceToken() {
        val manager =
            RegisterDeviceTokenManager(object : RegisterDeviceTokenManager.RegisterDeviceTokenListener {
                override fun onComplete() {
                    view.showProgress(false)
                    view.moveToMain()
                }
            })
        manager.registerDeviceToken()
    }
}
