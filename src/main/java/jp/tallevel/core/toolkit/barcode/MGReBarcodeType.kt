/*
 * Enumerates the supported barcode symbologies, with Moshi @Json names matching lowercase JSON
 * values. Two factory functions convert other representations into this enum. The string parser is
 * strict and throws on null or unknown input. The coupon converter logs and returns null for any
 * type it does not map.
 */
package jp.tallevel.core.toolkit.barcode

import com.squareup.moshi.Json

import java.util.Locale

import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.datamodel.CouponContent
import jp.tallevel.membership.domain.model.BarcodeType

enum class MGReBarcodeType {
    @Json(name = "code128")
    CODE128,

    @Json(name = "ean8")
    EAN8,

    @Json(name = "ean13")
    EAN13,

    @Json(name = "codabar")
    CODABAR,

    @Json(name = "code39")
    CODE39,

    @Json(name = "code25_interleaved")
    CODE25_INTERLEAVED,

    @Json(name = "qr")
    QR;

    companion object {
        fun of(str: String?): MGReBarcodeType {
            // Unlike the coupon overload, null or unknown input throws instead of returning null.
            if (str == null) throw IllegalArgumentException("barcode type is null")
            // Matching ignores case, whatever the device locale. NW7/NW-7 and ITF are accepted as
            // aliases, so both Codabar and interleaved 2 of 5 have several accepted spellings.
            return when (str.uppercase(Locale.ROOT)) {
                "EAN8" -> EAN8
                "EAN13" -> EAN13
                "CODE39" -> CODE39
                "CODE128" -> CODE128
                "CODABAR" -> CODABAR
                "NW7" -> CODABAR
                "NW-7" -> CODABAR
                "CODE25_INTERLEAVED" -> CODE25_INTERLEAVED
                "ITF" -> CODE25_INTERLEAVED
                "QR" -> QR
                else -> throw IllegalArgumentException("unknown barcode type: $str")
            }
        }

        fun of(barcode: CouponContent.Barcode): MGReBarcodeType? {
            // Any BarcodeType not listed falls through to else, which is logged, and the null
            // result leaves the caller to handle a barcode that cannot be drawn.
            return when (barcode.type) {
                BarcodeType.EAN8 -> EAN8
                BarcodeType.EAN13 -> EAN13
                BarcodeType.CODE39 -> CODE39
                BarcodeType.CODE128 -> CODE128
                BarcodeType.CODABAR -> CODABAR
                BarcodeType.CODE25_INTERLEAVED -> CODE25_INTERLEAVED
                BarcodeType.QR -> QR
                else -> {
                    MGReLogger.w("unknown barcode type detected: ${barcode.type}")
                    null
                }
            }
        }
    }
}
