package jp.tallevel.servicelocator

import jp.tallevel.core.toolkit.scan.ScanAcceptResult

/**
 * The app's rules for item screens.
 */
interface ItemServiceLocator {

    /** Whether a barcode scanned to look up an item is taken, or why it is rejected. */
    fun isAcceptBarcode(barcode: String): ScanAcceptResult
}
