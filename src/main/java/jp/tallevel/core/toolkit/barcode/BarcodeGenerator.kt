/*
 * Turns text into an Android Bitmap of a barcode with ZXing. The public overload maps
 * MGReBarcodeType to a ZXing format and unpacks Option hints, then hands off to the core overload.
 * The core overload checks the margins, asks ZXing for a matrix sized to the space left inside
 * them, and paints the matrix and margin bands pixel by pixel. Encoding failures are logged and
 * become a null result, while invalid margins throw. qrMargin is shared mutable state that
 * OptionBuilder.setQrMargin reads as its default.
 */
package jp.tallevel.core.toolkit.barcode

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Size

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import jp.tallevel.core.toolkit.log.MGReLogger

object BarcodeGenerator {

    /** Quiet Zoneの刈り込みで指定するデフォルト値 */
    var qrMargin: Int = 1

    /** 指定した様式を元に作成したビットマップを返す。 */
    fun createBitmap(
        contents: String,
        barcodeType: MGReBarcodeType,
        width: Int,
        height: Int,
        margin: InsideMargin? = null,
        option: Option? = null
    ): Bitmap? {
        // A null margin becomes all zeros and a null option means no hints.
        return createBitmap(
            contents,
            getBarcodeFormat(barcodeType),
            Size(width, height),
            margin ?: InsideMargin(),
            option?.hints
        )
    }

    /** 指定した様式を元に作成したビットマップを返す。 */
    fun createBitmap(
        contents: String,
        format: BarcodeFormat,
        size: Size,
        margin: InsideMargin? = null,
        hints: Map<EncodeHintType, *>? = null
    ): Bitmap? {
        // The margins are subtracted from the requested size before encoding, so the barcode fills
        // only the inner area; with size 300x100 and left=right=10, ZXing is asked for 280x100.
        val insideMargin = margin ?: InsideMargin()
        val verticalMargin = insideMargin.top + insideMargin.bottom
        val horizontalMargin = insideMargin.left + insideMargin.right
        // For QR the margin bands are painted white so they blend with the quiet zone, while other
        // formats get transparent bands.
        val marginColor = if (format == BarcodeFormat.QR_CODE) Color.WHITE else Color.TRANSPARENT
        // Sums equal to the full size pass, which leaves a zero-sized request for ZXing.
        if (verticalMargin < 0 || verticalMargin > size.height) {
            throw IllegalArgumentException("Invalid vertical margin: top=${insideMargin.top}, bottom=${insideMargin.bottom}")
        }
        if (horizontalMargin < 0 || horizontalMargin > size.width) {
            throw IllegalArgumentException("Invalid horizontal margin: left=${insideMargin.left}, right=${insideMargin.right}")
        }
        // ZXing may return a matrix larger than requested when the content needs more room, so the
        // bitmap can exceed the given size.
        val matrix = encode(
            contents,
            format,
            Size(
                size.width - horizontalMargin,
                size.height - verticalMargin
            ),
            hints
        )
        // A null matrix from a failed encode gives a null bitmap instead of an exception.
        return matrix?.let {
            createBitmap(
                it,
                insideMargin,
                Color.BLACK,
                Color.WHITE,
                marginColor
            )
        }
    }

    private fun getBarcodeFormat(type: MGReBarcodeType): BarcodeFormat {
        return when (type) {
            MGReBarcodeType.EAN8 -> BarcodeFormat.EAN_8
            MGReBarcodeType.EAN13 -> BarcodeFormat.EAN_13
            MGReBarcodeType.CODABAR -> BarcodeFormat.CODABAR
            MGReBarcodeType.CODE39 -> BarcodeFormat.CODE_39
            MGReBarcodeType.CODE128 -> BarcodeFormat.CODE_128
            MGReBarcodeType.QR -> BarcodeFormat.QR_CODE
            // CODE25_INTERLEAVED is interleaved 2 of 5, which ZXing calls ITF.
            MGReBarcodeType.CODE25_INTERLEAVED -> BarcodeFormat.ITF
        }
    }

    private fun encode(
        contents: String,
        format: BarcodeFormat,
        size: Size,
        hints: Map<EncodeHintType, *>? = null
    ): BitMatrix? {
        // runCatching catches any Throwable from ZXing, such as content that is invalid for the
        // format, logs it and yields null.
        return runCatching {
            // An empty but non-null hints map still takes this branch.
            if (hints != null) MultiFormatWriter().encode(
                contents,
                format,
                size.width,
                size.height,
                hints
            )
            else MultiFormatWriter().encode(contents, format, size.width, size.height)
        }
            .onFailure { MGReLogger.w(it) }
            .getOrNull()
    }

    private fun createBitmap(
        matrix: BitMatrix,
        margin: InsideMargin = InsideMargin(),
        barcodeColor: Int = Color.BLACK,
        backgroundColor: Int = Color.WHITE,
        marginColor: Int = Color.TRANSPARENT
    ): Bitmap {
        val width = matrix.width
        val height = matrix.height
        // The bitmap is the matrix plus the margins on each side; a 280x100 matrix with
        // left=right=10 gives 300x100.
        val finalWidth = margin.left + width + margin.right
        val finalHeight = margin.top + height + margin.bottom
        val bitmap =
            Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
        // The top and bottom bands span the full width, and the left and right columns then span
        // the full height, so corners are painted twice with the same color.
        for (i in 0 until margin.top) {
            for (j in 0 until finalWidth) {
                bitmap.setPixel(j, i, marginColor)
            }
        }
        for (i in 0 until margin.bottom) {
            for (j in 0 until finalWidth) {
                // Bottom rows start below the matrix; with top=5 and height=100 the first bottom
                // row is y=105.
                bitmap.setPixel(j, margin.top + height + i, marginColor)
            }
        }
        for (i in 0 until finalHeight) {
            for (j in 0 until margin.left) {
                bitmap.setPixel(j, i, marginColor)
            }
        }
        for (i in 0 until finalHeight) {
            for (j in 0 until margin.right) {
                bitmap.setPixel(margin.left + width + j, i, marginColor)
            }
        }
        for (i in 0 until height) {
            for (j in 0 until width) {
                // BitMatrix.get takes x then y, so j is the column and i is the row.
                val finalColor = if (matrix.get(j, i)) barcodeColor else backgroundColor
                bitmap.setPixel(margin.left + j, margin.top + i, finalColor)
            }
        }
        return bitmap
    }

    /**
     * Pixel padding added outside the encoded matrix, separate from ZXing's MARGIN hint, which
     * sets the quiet zone inside the matrix.
     */
    data class InsideMargin(
        val top: Int = 0,
        val right: Int = 0,
        val bottom: Int = 0,
        val left: Int = 0
    )

    data class Option(val hints: Map<EncodeHintType, Any>? = null)

    /** ZXingのエンコードヒント(EncodeHintType)を組み立てる */
    class OptionBuilder() {
        /**
         * Hints accumulate across calls, and a second call for the same key overwrites the first.
         */
        private val hints = mutableMapOf<EncodeHintType, Any>()

        fun setQRCodeErrorCorrectionLevel(level: MGReQrErrorCollectionLevel): OptionBuilder {
            hints[EncodeHintType.ERROR_CORRECTION] = when (level) {
                MGReQrErrorCollectionLevel.L -> ErrorCorrectionLevel.L
                MGReQrErrorCollectionLevel.M -> ErrorCorrectionLevel.M
                MGReQrErrorCollectionLevel.Q -> ErrorCorrectionLevel.Q
                MGReQrErrorCollectionLevel.H -> ErrorCorrectionLevel.H
            }
            return this
        }

        /**
        QRコードの余白(Quiet Zone)を指定する
         */
        fun setQrMargin(margin: Int = qrMargin): OptionBuilder {
            // ZXing's MARGIN hint controls the quiet zone drawn inside the returned matrix.
            hints[EncodeHintType.MARGIN] = margin
            return this
        }

        fun build(): Option {
            // With no setter calls the map is empty rather than null, so encode still passes
            // hints.
            return Option(hints)
        }
    }
}
