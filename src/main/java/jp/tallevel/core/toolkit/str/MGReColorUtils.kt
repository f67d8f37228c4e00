/*
 * Normalises colour strings and parses them to colour ints, returning null when parsing fails.
 */
package jp.tallevel.core.toolkit.str

import android.graphics.Color

import java.util.Locale

object MGReColorUtils {

    /**
     * 指定されたカラーコードをColor.parseColorに適した形式にして返します。
     * 6~8文字の16進数の場合は先頭に"#"をつけます。
     * それ以外(すでに"#"で始まっている場合など)はそのままの値を返します。
     */
    fun toColorStrFormat(colorStr: String?): String? {
        if (colorStr == null) return null
        // The match ignores case, but the original text is kept: "FF0000" becomes "#FF0000", while
        // "#ff0000" and "red" pass through unchanged.
        return if (Regex("""^[0-9a-f]{6,8}$""").matches(colorStr.lowercase(Locale.getDefault()))) "#$colorStr" else colorStr
    }

    /**
     * 引数のカラーコードをColor.parseColorに適した形式に変更し、Int値に変換するメソッド<br/>
     * Colorとしてパースできない場合はnullを返します。
     *
     * @param colorStr カラーコード
     * @return カラーInt値
     */
    fun parseColorInt(colorStr: String?): Int? {
        if (colorStr == null) return null

        return try {
            // Color.parseColor throws IllegalArgumentException for unknown strings; catching it
            // turns them into null.
            Color.parseColor(toColorStrFormat(colorStr))
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
