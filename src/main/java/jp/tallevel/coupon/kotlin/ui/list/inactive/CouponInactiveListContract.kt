package jp.tallevel.coupon.kotlin.ui.list.inactive

import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface
import jp.tallevel.datamodel.Coupon

/**
 * MVP contract of the used and expired coupon list: the presenter loads it page by page, the view
 * appends each page.
 */
interface CouponInactiveListContract {

    /**
     * Rows arrive page by page through onDidLoad; reset comes first whenever the first page loads
     * again.
     */
    interface View : ViewInterface<View, Presenter> {
        fun setupViews()

        /** Appends a loaded page. */
        fun onDidLoad(couponList: List<Coupon>)

        /**
         * Called with false when a load ends.
         */
        fun setRefreshing(refreshing: Boolean)

        /** Empties the list before its first page is shown again. */
        fun reset()

        fun moveToDetail(data: Coupon)
    }

    interface Presenter : PresenterInterface<View, Presenter> {
        fun onViewCreated()

        /**
         * Called on each start; it loads only until a first page has come back.
         */
        fun onStart()

        /** The list was scrolled to its end: the next page, if there is one. */
        fun onNextButtonClick()

        /** The list loads again from its first page. */
        fun onRefresh()

        fun onDataClick(data: Coupon)
    }
}
