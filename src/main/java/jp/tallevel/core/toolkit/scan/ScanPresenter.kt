/*
 * Drives a barcode scanning screen: lifecycle calls tell the view to set up, open and close the
 * camera. Each batch of detections is cut down to barcodes lying fully inside a centred view
 * finder, and the one nearest the frame centre is checked for acceptance. An accepted barcode is
 * then reported at once, or in tap mode stored with a timestamp until a tap inside the view finder
 * or on the shutter confirms it within the view's expiry interval. Results reach the view through
 * a post to the main looper.
 */
package jp.tallevel.core.toolkit.scan

import android.graphics.Rect
import android.os.Handler
import android.os.Looper

import com.google.android.gms.vision.barcode.Barcode

import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.toolkit.log.MGReLogger

/**
 * callerCode is only read in isAcceptBarcode, where 10001 turns on the item locator check;
 * isDetectOnTap decides whether an accepted barcode finishes the scan at once or waits for a tap.
 */
class ScanPresenter(
    override val view: ScanContract.View, private val callerCode: Int = 99999
    , private val isDetectOnTap: Boolean = false
    , private val baseApplication : MGReBaseApplication = MGReBaseApplication.getInstance()
):ScanContract.Presenter {

    // isDetectOnTap == true の場合に、タップ時に使用する検出済みバーコードと検出時刻
    private var detectedBarcode: Barcode? = null
    /**
     * Starts at Long.MAX_VALUE and is set together with detectedBarcode; neither is cleared after
     * a tap, so a stored barcode stays usable until it expires.
     */
    private var detectedTime: Long = Long.MAX_VALUE

    override fun onViewCreated() {
        view.setupViews()
        if(isDetectOnTap){
            view.showShutter()
        }
    }

    override fun onResume() {
        view.initDetector()
        view.openCamera()
    }

    override fun onPause() {
        view.closeCamera()
    }

    override fun onBarcodeDetected(list: List<Barcode>) {
        val withinViewFinderBarcodes = ArrayList<Barcode>()

        val frameSize = view.getFrameSize()
        if(frameSize == null){
            return
        }

        val viewFinderAttr = view.getViewFinderAttr()
        if(viewFinderAttr == null){
            return
        }

        list.forEach { barcode ->
            if(isInViewFinder(barcode.boundingBox, frameSize, viewFinderAttr)){
                MGReLogger.d("receiveDetections displayValue : " + barcode.displayValue)
                withinViewFinderBarcodes.add(barcode)
            }
        }
        if(withinViewFinderBarcodes.isEmpty()) return


        // ビューファインダー内で中心に最も近いバーコードを選ぶ
        var targetBarcode: Barcode? = null
        // Keeps the box with the smallest squared distance to the frame centre, and the strict
        // comparison keeps the earlier barcode on ties. In a 1000x800 frame, a box centred at
        // (500,400) scores 0 and beats one centred at (600,450), which scores 12500.
        for (barcode in withinViewFinderBarcodes) {
            if (targetBarcode == null) {
                targetBarcode = barcode
            } else if (getDistanceFromCenter(targetBarcode.boundingBox, frameSize.width , frameSize.height)
                    > getDistanceFromCenter(barcode.boundingBox, frameSize.width , frameSize.height)) {
                targetBarcode = barcode
            }
        }

        if (targetBarcode == null) return

        // The shutter is enabled once any barcode is inside the view finder, even if the
        // acceptance check below rejects it.
        view.setShutterButtonEnable()

        if (!isAcceptBarcode(targetBarcode.displayValue)) {
            MGReLogger.d( "not accepted: " + targetBarcode.displayValue)
            return
        }

        if (!isDetectOnTap){
            finishWithBarcodeDetected(targetBarcode.displayValue)
        } else {
            detectedBarcode = targetBarcode
            detectedTime = System.currentTimeMillis()
        }
    }


    /**
     * ビューファインダー内がタップされた場合のみ検出済みバーコードを確定する
     */
    override fun onTap(x: Int, y: Int, viewWidth: Int, viewHeight: Int) {
        val viewFinderAttr = view.getViewFinderAttr() ?: return

        // Converts the touch and the view finder to fractions of the view size, with the vertical
        // half-height taken from the view width as in isInViewFinder. For a 1080x1920 view with
        // widthRatio 0.6 and heightFactor 0.5, X must lie in 0.2..0.8 and Y in about 0.416..0.584.
        val touchPointXRelative = x / viewWidth.toFloat()
        val touchPointYRelative = y / viewHeight.toFloat()
        val viewFinderXStartRelative = 0.5f - (viewFinderAttr.widthRatio / 2)
        val viewFinderXEndRelative = 0.5f + (viewFinderAttr.widthRatio / 2)
        val viewFinderYRange = viewWidth * (viewFinderAttr.widthRatio / 2) * viewFinderAttr.heightFactor
        val viewFinderYStartRelative = (viewHeight / 2 - viewFinderYRange) / viewHeight
        val viewFinderYEndRelative = (viewHeight / 2 + viewFinderYRange) / viewHeight

        if (touchPointXRelative < viewFinderXStartRelative
                || viewFinderXEndRelative < touchPointXRelative
                || touchPointYRelative < viewFinderYStartRelative
                || viewFinderYEndRelative < touchPointYRelative) {
            return
        }

        onTapCore()
    }

    override fun onTapShutter() = onTapCore()

    private fun onTapCore(){
        // A stored barcode counts only if the tap comes within getBarcodeExpiredInterval
        // milliseconds of its detection time.
        if (detectedTime + view.getBarcodeExpiredInterval() < System.currentTimeMillis()) {
            // 検出から有効期間を過ぎている
            return
        }

        val barcode = detectedBarcode ?: return

        finishWithBarcodeDetected(barcode.displayValue)
    }


    private fun isAcceptBarcode(detectedString: String): Boolean {
        // Only for this caller code is the item locator asked; a Reject result shows its message
        // when present and refuses the barcode, and any other result accepts it.
        if (this.callerCode == 10001) {
            val itemLocator = baseApplication.getItemLocator()
            val acceptResult = itemLocator.isAcceptBarcode(detectedString)
            if (acceptResult is ScanAcceptResult.Reject) {
                val message = acceptResult.message
                if (message != null) {
                    view.showMessage(message)
                }
                return false
            }
        }
        return true
    }


    /**
     * バーコードがビューファインダー内に収まっているか
     */
    private fun isInViewFinder(boundingBox:Rect, frameSize:ScanContract.FrameSize, viewFinderAttr:ScanContract.ViewFinderAttr) : Boolean{

        // The view finder is centred, its width is the frame width times widthRatio, and its
        // half-height is the half-width times heightFactor. For a 1000x800 frame, ratio 0.6 and
        // factor 0.5, the box must lie within x 200..800 and y 250..550.
        val viewFinderXRange = frameSize.width * viewFinderAttr.widthRatio / 2
        val viewFinderXStart = frameSize.width / 2 - viewFinderXRange
        val viewFinderXEnd = frameSize.width / 2 + viewFinderXRange
        val viewFinderYRange = viewFinderXRange * viewFinderAttr.heightFactor
        val viewFinderYStart = frameSize.height / 2 - viewFinderYRange
        val viewFinderYEnd = frameSize.height / 2 + viewFinderYRange

        if (boundingBox.left < viewFinderXStart || viewFinderXEnd < boundingBox.right
                || boundingBox.top < viewFinderYStart || viewFinderYEnd < boundingBox.bottom) {
            return false
        }

        return true
    }


    /**
     * Returns the squared distance from box centre to frame centre; it is only compared, so no
     * square root is needed.
     */
    private fun getDistanceFromCenter(boundingBox: Rect, surfaceViewWidth: Int, surfaceViewHeight: Int): Int {
        val boundingBoxCenterX = (boundingBox.right + boundingBox.left) / 2
        val boundingBoxCenterY = (boundingBox.bottom + boundingBox.top) / 2
        val diffX = boundingBoxCenterX - surfaceViewWidth / 2
        val diffY = boundingBoxCenterY - surfaceViewHeight / 2
        return diffX * diffX + diffY * diffY
    }


    /**
     * Posting to the main looper runs the view call on the main thread, after the current call
     * returns.
     */
    private fun finishWithBarcodeDetected(detectedString:String){
        // MainLooper を使って view へ結果を通知する
        Handler(Looper.getMainLooper()).post {
            view.finishWithBarcodeDetected(detectedString)
        }
    }

}
