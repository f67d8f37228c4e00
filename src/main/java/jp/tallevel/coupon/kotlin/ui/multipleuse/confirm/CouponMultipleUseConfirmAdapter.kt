package jp.tallevel.coupon.kotlin.ui.multipleuse.confirm

import android.content.Context
import androidx.databinding.ViewDataBinding
import jp.tallevel.coupon.kotlin.ui.list.CouponListAdapter

/**
 * The coupons about to be used together, one cell each; an empty confirmation shows one
 * empty-message cell (emptyLayoutId, a data binding layout of type B) with its own text.
 */
class CouponMultipleUseConfirmAdapter<B : ViewDataBinding>(
    context: Context,
    listener: OnClickListener,
    emptyLayoutId: Int,
) : CouponListAdapter<B>(context, listener, emptyLayoutId, null) {

    /**
     * Gives the confirmation screen its own listener type; it adds nothing to
     * CouponListAdapter.OnClickListener.
     */
    interface OnClickListener : CouponListAdapter.OnClickListener
}
