/*
 * Renders barcodes with BarcodeGenerator and reads them back with ZXing to check that the format
 * and contents survive. Other tests check that content the format rejects gives null, that margins
 * wider than the bitmap throw, and how barcode type names and aliases are parsed.
 */
package jp.tallevel.core.toolkit.barcode

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarcodeGeneratorTest {

    /**
     * Copies the bitmap's ARGB pixels into a ZXing luminance source and decodes it.
     * MultiFormatReader throws NotFoundException when it finds no code, which fails the test.
     */
    private fun decode(bitmap: Bitmap): com.google.zxing.Result {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // transparent margins read as white, as on a white screen
        val opaque = pixels.map { if (it ushr 24 == 0) -1 else it }.toIntArray()
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, opaque)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)))
    }

    @Test
    fun barcodeAndQrCodeDecodeBackToTheirContents() {
        // With these margins the code gets 300 − 40 = 260 pixels of width and 100 − 8 = 92 of
        // height inside the bitmap.
        val margin = BarcodeGenerator.InsideMargin(top = 4, right = 20, bottom = 4, left = 20)
        val barcode = BarcodeGenerator.createBitmap("1234567890128", MGReBarcodeType.of("ean13"), 300, 100, margin)!!
        // The requested size is the bitmap size; the margins lie inside it.
        assertEquals(300, barcode.width)
        assertEquals(100, barcode.height)
        val read = decode(barcode)
        assertEquals(BarcodeFormat.EAN_13, read.barcodeFormat)
        // The value is a valid EAN-13: odd places sum to 26, even places to 22 × 3 = 66, total 92,
        // so the check digit is 8.
        assertEquals("1234567890128", read.text)

        val option = BarcodeGenerator.OptionBuilder()
            .setQRCodeErrorCorrectionLevel(MGReQrErrorCollectionLevel.of("h"))
            .setQrMargin(2)
            .build()
        // The margin argument keeps its default; the QR options are passed by name.
        val qr = BarcodeGenerator.createBitmap("MEMBER-0001", MGReBarcodeType.QR, 200, 200, option = option)!!
        val readQr = decode(qr)
        assertEquals(BarcodeFormat.QR_CODE, readQr.barcodeFormat)
        assertEquals("MEMBER-0001", readQr.text)
    }

    @Test
    fun contentsTheFormatRejectsGiveNoBitmap() {
        // EAN-13 accepts digits only, so "ABC" gives null rather than an exception.
        assertNull(BarcodeGenerator.createBitmap("ABC", MGReBarcodeType.EAN13, 300, 100))
    }

    @Test(expected = IllegalArgumentException::class)
    fun marginsWiderThanTheBitmapAreRejected() {
        // 60 + 60 = 120 pixels of margin exceed the width of 100.
        BarcodeGenerator.createBitmap("123", MGReBarcodeType.CODE128, 100, 50,
            BarcodeGenerator.InsideMargin(left = 60, right = 60))
    }

    @Test
    fun typeNamesAndAliases() {
        assertEquals(MGReBarcodeType.CODABAR, MGReBarcodeType.of("nw-7"))
        assertEquals(MGReBarcodeType.CODE25_INTERLEAVED, MGReBarcodeType.of("ITF"))
        // Unknown names throw; runCatching turns the throw into a failed Result.
        assertEquals(true, runCatching { MGReBarcodeType.of("upc") }.isFailure)
        assertEquals(true, runCatching { MGReQrErrorCollectionLevel.of("X") }.isFailure)
    }
}
