/*
 * Feeds detected barcodes to ScanPresenter through a fake view with a fixed frame and finder, then
 * checks which value reaches finishWithBarcodeDetected. The test expects a barcode that crosses
 * the finder's edge to be ignored, and of the barcodes inside the finder the one nearest its
 * centre to finish the scan.
 */
package jp.tallevel.core.toolkit.scan

import android.graphics.Point
import com.google.android.gms.vision.barcode.Barcode
import jp.tallevel.core.presentation.kotlin.ViewInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScanPresenterTest {

    /** The scan screen as the presenter sees it: a 1000x1000 frame, a finder 600 wide and 300 high. */
    private class Screen : ScanContract.View {
        /**
         * Each value passed to finishWithBarcodeDetected, in call order.
         */
        val finished = mutableListOf<String>()
        override fun setupViews() {}
        override fun showShutter() {}
        override fun setShutterButtonEnable() {}
        override fun initDetector() {}
        override fun openCamera() {}
        override fun closeCamera() {}
        override fun getFrameSize() = ScanContract.FrameSize(1000, 1000)
        override fun getViewFinderAttr() = ScanContract.ViewFinderAttr(0.6f, 0.5f)
        override fun getBarcodeExpiredInterval() = 3000L
        override fun showMessage(message: String) {}
        override fun finishWithBarcodeDetected(detectedString: String) { finished += detectedString }
    }

    /**
     * Corner points run clockwise from the top left, so the box spans left..right and top..bottom.
     */
    private fun barcode(value: String, left: Int, top: Int, right: Int, bottom: Int) = Barcode().apply {
        displayValue = value
        rawValue = value
        cornerPoints = arrayOf(Point(left, top), Point(right, top), Point(right, bottom), Point(left, bottom))
    }

    @Test
    fun theBarcodeInsideTheViewFinderNearestItsCentreFinishesTheScan() {
        val screen = Screen()
        val presenter = ScanPresenter(screen, callerCode = 10001)
        // crossing the finder's edge (it spans x 200..800, y 350..650): not taken
        presenter.onBarcodeDetected(listOf(barcode("edge", 150, 400, 400, 600)))
        // Runs pending main-looper tasks, so any finish call has been delivered before the check.
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), screen.finished)

        // Both boxes lie inside the finder. "side" has its centre at (305, 500), 195 from the
        // finder centre (500, 500), while the second box is centred exactly on it, so the second
        // wins.
        presenter.onBarcodeDetected(listOf(barcode("side", 210, 400, 400, 600), barcode("4901234567894", 400, 420, 600, 580)))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("4901234567894"), screen.finished)
    }
}
