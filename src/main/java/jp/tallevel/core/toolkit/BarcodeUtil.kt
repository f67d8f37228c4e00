package jp.tallevel.core.toolkit

import android.graphics.Bitmap
import jp.tallevel.core.R
import jp.tallevel.core.toolkit.barcode.BarcodeGenerator
import jp.tallevel.core.toolkit.barcode.MGReBarcodeMargin
import jp.tallevel.core.toolkit.barcode.MGReBarcodeType
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.core.toolkit.str.ResourceUtils

/**
 * Draws the member's barcodes. The type and margins come from the app's resources, or from the
 * developer barcode settings while those are switched on.
 */
class BarcodeUtil private constructor() {

    /**
     * @param code the member code; null or blank gives no bitmap
     * @param type the symbology; by default the membership card's
     * @return null when there is no code or it cannot be encoded in the type
     */
    fun createMembershipCardBarcodeBitmap(code: String?, type: MGReBarcodeType? = null): Bitmap? {
        // A blank code is refused before any preference is read.
        if (code.isNullOrBlank()) return null
        val prefs = SharedPreferencesManager.getInstance()
        val developSettings = prefs.appGenBarcodeEnabled
        // An explicit type wins. The developer type counts only while developer settings are on,
        // and the resource type comes last.
        val barcodeType = type
            ?: prefs.appGenBarcodeType.takeIf { developSettings }
            ?: MGReBarcodeType.of(ResourceUtils.getString(R.string.membership_barcode_type))
        // The resource margins are used when developer settings are off or no margin was saved.
        val margin = prefs.appGenBarcodeMarginMember.takeIf { developSettings } ?: defaultMembershipMargin()

        val option = BarcodeGenerator.OptionBuilder().apply {
            // Only QR takes the QR margin and the error correction level; linear types get the
            // inside margin alone.
            if (barcodeType == MGReBarcodeType.QR) {
                setQrMargin(margin.qr)
                // Without a stored level the option keeps its default.
                prefs.appGenQrErrorCollectionLevel?.takeIf { developSettings }?.let { setQRCodeErrorCorrectionLevel(it) }
            }
        }.build()
        // QR is drawn square at 400×400; every other type at 600×200.
        val (width, height) = if (barcodeType == MGReBarcodeType.QR) QR_SIZE to QR_SIZE else LINEAR_WIDTH to LINEAR_HEIGHT
        return BarcodeGenerator.createBitmap(
            code,
            barcodeType,
            width,
            height,
            BarcodeGenerator.InsideMargin(margin.top, margin.right, margin.bottom, margin.left),
            option
        )
    }

    private fun defaultMembershipMargin() = MGReBarcodeMargin(
        top = ResourceUtils.getInteger(R.integer.membership_app_gen_barcode_margin_top),
        right = ResourceUtils.getInteger(R.integer.membership_app_gen_barcode_margin_right),
        bottom = ResourceUtils.getInteger(R.integer.membership_app_gen_barcode_margin_bottom),
        left = ResourceUtils.getInteger(R.integer.membership_app_gen_barcode_margin_left),
        qr = ResourceUtils.getInteger(R.integer.membership_app_gen_qr_margin),
    )

    companion object {
        private const val QR_SIZE = 400
        private const val LINEAR_WIDTH = 600
        private const val LINEAR_HEIGHT = 200

        private val instance = BarcodeUtil()

        @JvmStatic
        fun get(): BarcodeUtil = instance
    }
}
