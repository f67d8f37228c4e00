/*
 * Validates card number and PIN input, then sends a point merge request. When device token
 * registration completes, it hides progress and reports success to the view. Missing fields
 * produce one alert that names each blank field. The request runs on the io scheduler, its results
 * arrive on the main thread and go to MergeObserver along with the inputs, and the view also
 * serves as the API error receiver.
 */
package jp.tallevel.app.account.pointmerge

import androidx.annotation.VisibleForTesting
import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.di.kotlin.SchedulerProviderInterface
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.app.R
import jp.tallevel.app.api.repository.PointMergeApi
import jp.tallevel.core.ui.ApiErrorReceiver
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.walkthrough.kotlin.manager.RegisterDeviceTokenManager

class PointMergePresenter(
    override val view: PointMergeContract.View,
    private val schedulers: SchedulerProviderInterface = SchedulerProvider,
    private val pointMergeService: PointMergeApi = ApiServiceFactory.createServiceFor(PointMergeApi::class.java)
) : PointMergeContract.Presenter {

    override var loading = false

    override val apiErrorReceiver: ApiErrorReceiver = view

    override fun onViewCreated() {
        with(view) {
            setupViews()
        }
    }

    /**
     * Whitespace-only input counts as blank. If both fields are blank, the card label and the PIN
     * label are joined by the separator, followed by the suffix. If only the PIN is blank, the
     * message is the PIN label plus the suffix. No request is sent in either case.
     */
    override fun onClickMerge(cardNo: String, pin: String) {
        val targets = mutableListOf<String>()
        if (cardNo.isBlank()) {
            targets.add(ResourceUtils.getString(R.string.point_merge_card_label))
        }

        if (pin.isBlank()) {
            targets.add(ResourceUtils.getString(R.string.point_merge_pin_label))
        }

        if (targets.isNotEmpty()) {
            val message = targets.joinToString("と") +
                    ResourceUtils.getString(R.string.account_connection_missing_error_message_suffix)
            view.showAlert(message)
            return
        }

        merge(cardNo, pin)
    }

    @VisibleForTesting
    internal fun merge(cardNo: String, pin: String) {
        if (loading) {
            return
        }

        view.showProgress(true)

        val parameters = PointMergeApi.Parameters(cardNo, pin)
        // subscribeOn picks the io scheduler for the request wherever it sits in the chain.
        pointMergeService.merge(parameters)
            .observeOn(schedulers.mainThread())
            .subscribeOn(schedulers.io())
            .subscribe(MergeObserver(presenter = this, cardNo = cardNo, pin = pin))
    }

    @VisibleForTesting
    internal fun registerDeviceToken() {
        val manager = RegisterDeviceTokenManager(object : RegisterDeviceTokenManager.RegisterDeviceTokenListener {
            override fun onComplete() {
                view.showProgress(false)
                view.onPointMergeCompleted()
            }
        })
        manager.registerDeviceToken()
    }
}
