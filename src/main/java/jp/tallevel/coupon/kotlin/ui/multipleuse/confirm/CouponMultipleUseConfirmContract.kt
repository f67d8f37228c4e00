package jp.tallevel.coupon.kotlin.ui.multipleuse.confirm

import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface
import jp.tallevel.datamodel.Coupon

/**
 * MVP contract of the confirmation before coupons are used together: the presenter asks the server
 * which of the chosen coupons can be used, then uses them once the member agrees.
 */
interface CouponMultipleUseConfirmContract {

    interface View : ViewInterface<View, Presenter> {
        fun setupViews()

        fun onDidLoad(couponList: List<Coupon>)

        fun setRefreshing(refreshing: Boolean)

        /** Asks the member to agree to use the coupons. */
        fun showUseConfirmDialog(message: String)

        /** The coupons were used: the screen that shows them to the shop. */
        fun moveToDisplayMultipleCouponsScreen()

        /** A message with one button that closes the screen. */
        fun showMessageDialogAndFinish(message: String)

        /**
         * Leaves without using the coupons.
         */
        fun closeWindow()
    }

    interface Presenter : PresenterInterface<View, Presenter> {
        fun onViewCreated()

        fun onStart()

        /**
         * Stops the requests still running, so their results never reach a view that is gone.
         */
        fun onDestroyView()

        /**
         * Does nothing until the server's confirmation has come back.
         */
        fun onTapUse()

        /**
         * Ignored while a request runs or once the coupons were used.
         */
        fun onTapAgree()

        fun onTapCancel()

        /** Whether the screen showing the coupons may still be cancelled (false once they are used). */
        fun isCancelEnabled(): Boolean
    }
}
