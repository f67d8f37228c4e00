/*
 * Runs a two-step exchange for coupons chosen to be used together. onStart sends them for
 * confirmation, onTapUse shows the agreement dialog, and onTapAgree sends the confirmed list for
 * use. confirmation gates both later steps, so onTapUse and onTapAgree do nothing until it
 * arrives. used records a finished use, and both requests sit in disposable so that onDestroyView
 * can drop their subscriptions.
 */
package jp.tallevel.coupon.kotlin.ui.multipleuse.confirm

import io.reactivex.disposables.CompositeDisposable
import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.di.kotlin.SchedulerProviderInterface
import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentSimpleObserver
import jp.tallevel.api.kotlin.ApiReceiver
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.api.repository.core.CouponApi
import jp.tallevel.api.repository.core.confirmMultipleCoupon
import jp.tallevel.api.repository.core.useMultipleCoupon
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.event.CouponUseEvent
import jp.tallevel.core.R
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.error.MGReErrorUtil
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.coupon.kotlin.ui.CouponViewModel
import jp.tallevel.datamodel.CouponMultipleConfirmation
import jp.tallevel.datamodel.CouponMultipleUse

/**
 * Confirms the coupons of CouponViewModel.multipleUseCoupons with the server
 * (POST v1/coupons/multiple_use/confirmation) and uses those it confirmed
 * (POST v1/coupons/multiple_use/complete). A failure of either shows its message and closes the
 * screen.
 */
class CouponMultipleUseConfirmPresenter(
    override val view: CouponMultipleUseConfirmContract.View,
    private val service: CouponApi = ApiServiceFactory.createServiceFor(CouponApi::class.java),
    private val viewModel: CouponViewModel = CouponViewModel.getInstance(),
    private val schedulers: SchedulerProviderInterface = SchedulerProvider,
) : CouponMultipleUseConfirmContract.Presenter, ApiReceiver {

    /**
     * onStart and onTapAgree both return without sending a request while this is true.
     */
    override var loading = false
    /**
     * clear() in onDestroyView disposes the subscriptions but keeps the container usable, so a
     * later onStart can add to it again.
     */
    private val disposable = CompositeDisposable()
    /**
     * Null until the confirmation succeeds and never reset afterwards, so later starts do not ask
     * again.
     */
    private var confirmation: CouponMultipleConfirmation? = null
    /**
     * Set only after a successful use and never reset, so it blocks a second use and makes
     * isCancelEnabled false.
     */
    private var used = false

    override fun onViewCreated() {
        view.setupViews()
    }

    /** The confirmation is asked for on the first start, and again while none has come back. */
    override fun onStart() {
        if (confirmation != null || loading) return
        val coupons = viewModel.multipleUseCoupons
        // Both lists come from the same coupons in the same order, so index i in each describes
        // one coupon. For example, two copies of coupon 5 held as 11 and 12 give [5, 5] and [11,
        // 12]; a userCouponId may be null.
        disposable.add(service.confirmMultipleCoupon(coupons.map { it.id }, coupons.map { it.userCouponId })
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribeWith(object : ApiResponseSingleContentSimpleObserver<CouponMultipleConfirmation, ApiResponse<CouponMultipleConfirmation>>(this) {
                override fun onRequestSuccess(content: CouponMultipleConfirmation) {
                    confirmation = content
                    // The list shown is the server's, which may hold fewer coupons than were
                    // chosen, and it is the same list onTapAgree sends.
                    view.onDidLoad(content.coupons)
                }

                override fun onRequestError(error: MGReError) {
                    // After a failed confirmation, confirmation stays null, so onTapUse and
                    // onTapAgree do nothing.
                    view.showMessageDialogAndFinish(MGReErrorUtil.getErrorMessage(error))
                }

                override fun onRequestComplete() {
                    view.setRefreshing(false)
                }
            }))
    }

    override fun onDestroyView() {
        disposable.clear()
    }

    override fun onTapUse() {
        val confirmation = confirmation ?: return
        // The server's message is used when present; if it is null, the bundled string is shown
        // instead.
        view.showUseConfirmDialog(
            confirmation.message ?: ResourceUtils.getString(R.string.coupon_multiple_use_confirm_message)
        )
    }

    override fun onTapAgree() {
        val coupons = confirmation?.coupons ?: return
        // used stops a repeated agree tap after success from using the coupons a second time.
        if (loading || used) return
        disposable.add(service.useMultipleCoupon(coupons)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribeWith(object : ApiResponseSingleContentSimpleObserver<CouponMultipleUse, ApiResponse<CouponMultipleUse>>(this) {
                override fun onRequestSuccess(content: CouponMultipleUse) {
                    // used is set first, so isCancelEnabled already returns false before the view
                    // moves on.
                    used = true
                    // Stored before the move, because the display screen reads multipleUsedCoupons
                    // when it is created.
                    viewModel.multipleUsedCoupons = content.coupons
                    RxEventBus.post(CouponUseEvent())
                    view.moveToDisplayMultipleCouponsScreen()
                }

                override fun onRequestError(error: MGReError) {
                    // A failed use leaves used false, so cancelling stays enabled.
                    view.showMessageDialogAndFinish(MGReErrorUtil.getErrorMessage(error))
                }
            }))
    }

    override fun onTapCancel() {
        view.closeWindow()
    }

    override fun isCancelEnabled(): Boolean = !used
}
