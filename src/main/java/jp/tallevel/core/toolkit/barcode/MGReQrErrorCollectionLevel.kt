/*
 * Lists the four QR error correction levels, which OptionBuilder maps to ZXing's levels, and
 * parses them from strings, throwing on null or unknown values.
 */
package jp.tallevel.core.toolkit.barcode

import java.util.Locale

/**
 QRコードの誤り訂正レベル
 */
enum class MGReQrErrorCollectionLevel {

    L, M, Q, H;

    companion object {

        fun of(str: String?): MGReQrErrorCollectionLevel {
            if (str == null) throw IllegalArgumentException("barcode type is null")
            // Input is uppercased, so "q" gives Q.
            return when (str.uppercase(Locale.getDefault())) {
                "L" -> L
                "M" -> M
                "Q" -> Q
                "H" -> H
                else -> throw IllegalArgumentException("unknown error collection level: $str")
            }
        }
    }
}
