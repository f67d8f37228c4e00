package jp.tallevel.app.web.login

import jp.tallevel.api.kotlin.ApiSingleReceiver
import jp.tallevel.app.api.repository.AttachApi
import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface
import jp.tallevel.core.ui.ApiErrorReceiver

/**
 * Web login: the login page runs in a web view; attaching the account (POST v1/attach) ends it with
 * success.
 */
object WebLoginContract {
    interface View : ApiErrorReceiver, ViewInterface<View, Presenter> {
        fun createPresenter(): Presenter
        fun showLoading(loading: Boolean)
        /**
         * Called once the attach succeeds.
         */
        fun onLoginSuccess()
    }

    interface Presenter : PresenterInterface<View, Presenter>, ApiSingleReceiver {
        /**
         * A successful attach ends the login with onLoginSuccess.
         */
        fun attach(parameters: AttachApi.AttachParameters)
    }
}
