package jp.tallevel.app.delegate

import jp.tallevel.core.toolkit.scan.ScanAcceptResult
import jp.tallevel.servicelocator.ItemServiceLocator

/**
 * The app has no item rules of its own: every scanned barcode is taken.
 */
object ItemServiceLocatorDelegate : ItemServiceLocator {
    /**
     * The barcode is never looked at; the result is always Accept.
     */
    override fun isAcceptBarcode(barcode: String): ScanAcceptResult = ScanAcceptResult.Accept
}
