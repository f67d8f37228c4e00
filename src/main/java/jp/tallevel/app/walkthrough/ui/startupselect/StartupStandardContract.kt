package jp.tallevel.app.walkthrough.ui.startupselect

import jp.tallevel.api.kotlin.ApiSingleReceiver
import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface
import jp.tallevel.core.ui.ApiErrorReceiver
import jp.tallevel.walkthrough.kotlin.ui.WalkThroughPageViewInterface

/**
 * The start page: start registers the user by the configured auth type, login and terms open their
 * pages.
 */
object StartupStandardContract {
    interface View : ApiErrorReceiver, WalkThroughPageViewInterface, ViewInterface<View, Presenter> {
        fun moveToLoginPage()
        fun moveToTermPage()
        fun moveToMain()
    }

    /**
     * The presenter is also the API receiver, so the registration observers take it directly.
     */
    interface Presenter : PresenterInterface<View, Presenter>, ApiSingleReceiver {
        fun onClickLogin()
        fun onClickTerm()
        /**
         * Registers by the configured auth type.
         */
        fun onClickStart()
        fun onPageStart()
    }
}
