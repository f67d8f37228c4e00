/*
 * Drives the inactive coupon list. View callbacks decide whether load() runs, and load() fetches
 * on the io scheduler and returns to the view on the main thread. paging keeps the last response's
 * page data; onRefresh clears it before loading. On a first page the view is reset before the
 * content is passed on, and onRequestComplete turns the refresh indicator off.
 */
package jp.tallevel.coupon.kotlin.ui.list.inactive

import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.di.kotlin.SchedulerProviderInterface
import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentObserver
import jp.tallevel.api.kotlin.ApiPagingReceiver
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.api.repository.core.CouponApi
import jp.tallevel.api.response.kotlin.ApiPagingResponse
import jp.tallevel.api.response.kotlin.ApiResponsePaging
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.ui.ApiErrorReceiver
import jp.tallevel.datamodel.Coupon
import jp.tallevel.datamodel.CouponList
import jp.tallevel.walkthrough.kotlin.ui.DialogErrorReceiver

/**
 * Loads the used and expired coupons (GET v1/coupons?filter=inactive) page by page. One request
 * runs at a time; a page that comes back first replaces what the list showed.
 */
class CouponInactiveListPresenter(
    override val view: CouponInactiveListContract.View,
    private val service: CouponApi = ApiServiceFactory.createServiceFor(CouponApi::class.java),
    private val schedulers: SchedulerProviderInterface = SchedulerProvider,
) : CouponInactiveListContract.Presenter, ApiPagingReceiver {

    override var loading = false
    override var paging: ApiResponsePaging? = null
    /**
     * The activity is looked up through a lambda rather than captured when the presenter is built,
     * so the dialog goes to the activity that is current at that moment.
     */
    override val apiErrorReceiver: ApiErrorReceiver =
        DialogErrorReceiver { MGReBaseApplication.getInstance().currentActivity }

    override fun onViewCreated() {
        view.setupViews()
    }

    /** The first page is loaded on the first start, and again while none has loaded. */
    override fun onStart() {
        if (!isLoaded) {
            load()
        }
    }

    override fun onNextButtonClick() {
        // Next does nothing until a page has loaded, and nothing once hasNext is false.
        if (isLoaded && hasNext) {
            load()
        }
    }

    override fun onRefresh() {
        // If a request is already running, load() returns at once and paging stays null until the
        // next response sets it.
        paging = null
        load()
    }

    override fun onDataClick(data: Coupon) {
        view.moveToDetail(data)
    }

    private fun load() {
        // This guard is what keeps a second tap or start from sending another request while
        // loading is true.
        if (loading) return
        service.getInactiveList(pagingParameters)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe(object : ApiResponseSingleContentObserver<CouponList, ApiPagingResponse<CouponList>>(this) {
                override fun onSuccess(response: ApiPagingResponse<CouponList>) {
                    // paging is stored before the first-page check and before super.onSuccess, so
                    // it always matches the latest response.
                    paging = response.paging
                    // Only a first page resets the view, and it does so before super.onSuccess
                    // hands the content on; later pages skip the reset.
                    if (response.paging.isFirst) {
                        view.reset()
                    }
                    super.onSuccess(response)
                }

                override fun onRequestSuccess(content: CouponList) {
                    view.onDidLoad(content.coupons)
                }

                override fun onRequestComplete() {
                    view.setRefreshing(false)
                }
            })
    }
}
