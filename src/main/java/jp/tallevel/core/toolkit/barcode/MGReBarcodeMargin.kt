/*
 * Holds four side margins plus a separate QR margin, all defaulting to zero.
 */
package jp.tallevel.core.toolkit.barcode

import jp.tallevel.core.data.DataModel

data class MGReBarcodeMargin(
    /** 上の余白 */
    val top: Int = 0,
    /** 右の余白 */
    val right: Int = 0,
    /** 下の余白 */
    val bottom: Int = 0,
    /** 左の余白 */
    val left: Int = 0,
    /** QRコードの余白 */
    val qr: Int = 0
) : DataModel
