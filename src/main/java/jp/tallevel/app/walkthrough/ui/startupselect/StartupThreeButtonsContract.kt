/*
 * Declares the view and presenter interfaces for a three-button start page. The view adds
 * navigation targets and an extra function; the presenter adds click handlers and, as an
 * ApiSingleReceiver, takes API results.
 */
package jp.tallevel.app.walkthrough.ui.startupselect

import jp.tallevel.api.kotlin.ApiSingleReceiver
import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface
import jp.tallevel.core.ui.ApiErrorReceiver
import jp.tallevel.walkthrough.kotlin.ui.WalkThroughPageViewInterface

object StartupThreeButtonsContract {
    /**
     * Extending ApiErrorReceiver lets a presenter hand API errors straight to the view.
     */
    interface View: ApiErrorReceiver, WalkThroughPageViewInterface, ViewInterface<View, Presenter> {
        fun moveToLoginPage()
        fun moveToTermPage()
        fun moveToMain()

        /**
         * 追加機能
         */
        fun doAdditionalFunction()
    }

    interface Presenter : PresenterInterface<View, Presenter>, ApiSingleReceiver {
        fun onClickLogin()
        fun onClickTerm()
        fun onClickStart()
        fun onPageStart()
        fun onClickAdditionalFunctionButton()
    }
}
