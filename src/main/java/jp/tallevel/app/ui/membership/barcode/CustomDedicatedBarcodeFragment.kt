/*
 * Fetches the member's barcode and QR code data from SynchronizeApi, draws both through
 * BarcodeUtil, and shows a countdown of the code's remaining validity. A successful response
 * stores startTime and starts timerStart, which reschedules itself every 500 ms and, once the time
 * reaches zero, calls barcodeViewer again for a fresh code. apiLoading is set when a request
 * starts and cleared in onRequestComplete, so overlapping requests are dropped. Tapping the close
 * button or the container finishes the host activity.
 */
package jp.tallevel.app.ui.membership.barcode

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentObserver
import jp.tallevel.api.kotlin.ApiSingleReceiver
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.R
import jp.tallevel.app.api.error.AppAPIError
import jp.tallevel.app.api.repository.SynchronizeApi
import jp.tallevel.app.datamodel.BarcodeViewerResponse
import jp.tallevel.app.databinding.CustomDedicatedMembershipBinding
import jp.tallevel.core.RetryAction
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.error.MGReErrorUtil
import jp.tallevel.core.error.api.MGReAPIError
import jp.tallevel.core.error.api.MGReAPIErrorCase
import jp.tallevel.core.toolkit.BarcodeUtil
import jp.tallevel.core.toolkit.barcode.MGReBarcodeType
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.ApiErrorReceiver
import jp.tallevel.membership.ui.kotlin.dedicated.BaseDedicatedBarcodeFragment
import jp.tallevel.util.setOnDebounceClickListener

open class CustomDedicatedBarcodeFragment : BaseDedicatedBarcodeFragment<CustomDedicatedMembershipBinding>(), ApiSingleReceiver {

    companion object {
        fun newInstance() = CustomDedicatedBarcodeFragment()
    }

    override val viewResourceId = R.layout.custom_dedicated_membership
    override var loading = false
    /**
     * This flag is separate from the base class's loading and guards only barcodeViewer requests.
     */
    var apiLoading = false
    /**
     * Every method here does nothing, so errors reported through this receiver show no UI.
     */
    override val apiErrorReceiver: ApiErrorReceiver = object : ApiErrorReceiver {
        override fun showAlert(message: String) {
            /* no op */
        }

        override fun showRestartApplicationAlert(message: String) {
            /* no op */
        }

        override fun showMaintenanceAlert(message: String) {
            /* no op */
        }

        override fun showSnackbar(message: String, retry: RetryAction?) {
            /* no op */
        }

        override fun checkForceUpdate() {
            /* no op */
        }
    }

    /**
     * A new service instance is created on every barcodeViewer call.
     */
    var service: SynchronizeApi? = null

    override lateinit var idView: View
    override lateinit var barcodeImageView: ImageView
    override lateinit var backgroundView: View
    override lateinit var containerView: View
    override lateinit var closeButtonView: View

    // バーコードの有効時間（秒）
    private val IMAGE_TIME : Int = 5 * 60
    /**
     * Holds the System.nanoTime of the last successful fetch and stays null until the first one.
     */
    var startTime: Long? = null
    /**
     * This is the number of nanoseconds in one second, used to turn a nanoTime difference into
     * whole seconds.
     */
    private val DIVISOR: Int = 1000 * 1000 * 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        setScreen(ScreenView(ResourceUtils.getString(R.string.ga_member_barcode)))
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        idView = binding.applicationId
        barcodeImageView = binding.barcodeImage
        backgroundView = binding.viewBackground
        containerView = binding.container
        closeButtonView = binding.closeButton

        // On a restored view, only the view fields are rebound; no listeners are set and no new
        // fetch starts.
        if (isViewRestored) {
            return
        }

        // set click listeners
        closeButtonView.setOnDebounceClickListener {
            activity?.finish()
        }

        containerView.setOnDebounceClickListener {
            activity?.finish()
        }

        // Returning true consumes every touch on the background, so it does not reach the views
        // behind it; performClick is called for accessibility.
        backgroundView.setOnTouchListener { v, _ ->
            v.performClick()
            true
        }

        barcodeViewer()
        setUpView()
    }

    private fun setUpView() {
        // Tapping the countdown text requests a new code at once, and the apiLoading guard still
        // applies.
        binding.barcodeLimitTime.setOnClickListener {
            barcodeViewer()
        }
    }

    private fun barcodeViewer() {
        if (apiLoading) {
            MGReLogger.d("barcodeViewer apiLoading")
            return
        }
        apiLoading = true
        service = ApiServiceFactory.createServiceFor(SynchronizeApi::class.java)
        // The network call runs on the io scheduler and the callbacks run on the main thread, so
        // binding is updated on the UI thread.
        service!!.barcodeViewer()
            .observeOn(SchedulerProvider.mainThread())
            .subscribeOn(SchedulerProvider.io())
            .subscribe(object : ApiResponseSingleContentObserver<BarcodeViewerResponse, ApiResponse<BarcodeViewerResponse>>(this@CustomDedicatedBarcodeFragment) {
                override fun onRequestSuccess(content: BarcodeViewerResponse) {
                    // The response can arrive after the fragment has been removed, and binding
                    // must not be touched then.
                    if (isAdded) {
                        binding.members = content
                        val image = BarcodeUtil.get().createMembershipCardBarcodeBitmap(content.barcode.barcodeCode)
                        // A null bitmap leaves whatever image was shown before.
                        if (image != null) {
                            binding.barcodeImage.setImageBitmap(image)
                        }
                        val qrImage = BarcodeUtil.get().createMembershipCardBarcodeBitmap(content.barcode.qrcodeCode, MGReBarcodeType.QR)
                        if (qrImage != null) {
                            binding.qrImage.setImageBitmap(qrImage)
                        }
                        // The countdown restarts from IMAGE_TIME (300 s) only after a successful
                        // fetch; an error starts no timer.
                        startTime = System.nanoTime()
                        timerStart()
                    }
                }

                override fun onRequestError(error: MGReError) {
                    // Maintenance and suspended-card errors show an alert through the fragment and
                    // return early, skipping the base handling; every other error goes to super.
                    if (error is MGReAPIError) {
                        when (error.id) {
                            with(AppAPIError) { MGReAPIErrorCase.API_MAINTENANCE_ERROR },
                            with(AppAPIError) { MGReAPIErrorCase.SUSPENDED_CARD_ERROR } -> {
                                this@CustomDedicatedBarcodeFragment.showAlert(MGReErrorUtil.getErrorMessage(error))
                                return
                            }
                        }
                    }
                    super.onRequestError(error)
                }

                override fun onRequestComplete() {
                    // Clearing the flag here lets the next tap or timer expiry start a new
                    // request.
                    apiLoading = false
                }

            })
    }

    fun timerStart() {
        // Each call posts a single tick on the main looper; the chain continues only because a
        // tick calls timerStart again.
        Handler(Looper.getMainLooper()).postDelayed({
            // The chain ends once the screen is closed (the fragment is no longer added).
            if (isAdded.not()) {
                return@postDelayed
            }
            // Elapsed nanoseconds divided by 10^9 give whole seconds, so this value is seconds
            // left (never below 0). Example: 90 s after startTime, 300 - 90 = 210.
            val remainTotalSec = (IMAGE_TIME - (System.nanoTime() - (startTime ?: 0)) / DIVISOR).coerceAtLeast(0)
            val remainMin = (remainTotalSec / 60).toInt()
            // When no full minute is left the whole value is the seconds part. Otherwise the
            // remainder by remainMin * 60 equals remainder by 60, since remainMin * 60 is at most the
            // value. Example: 210 % 180 = 30, shown as "3:30".
            val remainSec = if (remainMin == 0) {
                remainTotalSec
            } else {
                remainTotalSec % (remainMin * 60)
            }
            // The seconds are zero-padded to two digits, so 3 minutes and 5 seconds appear as
            // "3:05".
            binding.barcodeLimitTime.setText(String.format("%1d:%02d", remainMin, remainSec))
            if (remainTotalSec > 0) {
                timerStart()
            } else {
                // If a request is already in flight, barcodeViewer returns at once, and this chain
                // stops without scheduling another tick.
                barcodeViewer()
            }
        }, 500)
    }
}
