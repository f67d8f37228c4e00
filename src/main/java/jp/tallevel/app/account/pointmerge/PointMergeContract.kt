package jp.tallevel.app.account.pointmerge

import jp.tallevel.api.kotlin.ApiSingleReceiver
import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface
import jp.tallevel.core.ui.ApiErrorReceiver

/**
 * Point merge: the card number and PIN of another card are posted, and its points join this
 * account.
 */
object PointMergeContract {
    interface View : ApiErrorReceiver, ViewInterface<View, Presenter> {
        fun setupViews()
        /**
         * The fragment passes this on to its activity.
         */
        fun showProgress(show: Boolean)
        /**
         * Called once the merge and the token registration are both done.
         */
        fun onPointMergeCompleted()
    }

    interface Presenter : PresenterInterface<View, Presenter>, ApiSingleReceiver {
        fun onViewCreated()
        fun onClickMerge(cardNo: String, pin: String)
    }
}
