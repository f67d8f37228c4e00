/*
 * Maps each barcode name the API uses, for example "code25_interleaved", to one constant when JSON
 * is read or written.
 */
package jp.tallevel.membership.domain.model

import com.squareup.moshi.Json

/**
 * Barcode symbology as the API names it.
 */
enum class BarcodeType {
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
    QR
}
