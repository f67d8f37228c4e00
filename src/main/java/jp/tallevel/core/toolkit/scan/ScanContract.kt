package jp.tallevel.core.toolkit.scan

import com.google.android.gms.vision.barcode.Barcode
import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface

/**
 * MVP contract of the barcode scan screen: the view runs the camera and the detector, the
 * presenter picks the detected barcode to finish with.
 */
interface ScanContract {

    /** Size in pixels of the camera frames the detector reads. */
    data class FrameSize(val width: Int, val height: Int)

    /**
     * The view finder, centred on the frame.
     *
     * @param widthRatio its width as a part of the frame's width (0..1)
     * @param heightFactor its height as a part of its own width
     */
    data class ViewFinderAttr(val widthRatio: Float, val heightFactor: Float)

    /**
     * Implemented by the scan screen; the presenter drives the camera and the detector through
     * these calls.
     */
    interface View : ViewInterface<View, Presenter> {
        fun setupViews()

        /** The shutter button, for a scan that is confirmed by tapping. */
        fun showShutter()

        fun setShutterButtonEnable()

        fun initDetector()

        fun openCamera()

        fun closeCamera()

        /** Null until the camera delivers frames. */
        fun getFrameSize(): FrameSize?

        /** Null until the view finder is laid out. */
        fun getViewFinderAttr(): ViewFinderAttr?

        /** How long, in milliseconds, a detected barcode may still be confirmed by a tap. */
        fun getBarcodeExpiredInterval(): Long

        /**
         * Takes non-null text only, so a Reject with a null message must not call this.
         */
        fun showMessage(message: String)

        /** Ends the scan with the barcode's value. */
        fun finishWithBarcodeDetected(detectedString: String)
    }

    /**
     * Frame size and view finder may still be null, so the presenter checks them before it maps
     * taps or barcodes.
     */
    interface Presenter : PresenterInterface<View, Presenter> {
        fun onViewCreated()

        fun onResume()

        fun onPause()

        /** The detector found these barcodes in a frame (may be called off the main thread). */
        fun onBarcodeDetected(list: List<Barcode>)

        /** The camera preview of the given size was tapped at x, y. */
        fun onTap(x: Int, y: Int, viewWidth: Int, viewHeight: Int)

        fun onTapShutter()
    }
}
