package jp.tallevel.core.toolkit.str

import android.text.format.DateFormat

/**
 * Formats epoch milliseconds using android.text.format.DateFormat patterns in the device default
 * time zone.
 */
object DateFormatUtils {
    private const val DEFAULT_FORMAT_DATE = "yyyy/MM/dd"
    private const val DEFAULT_FORMAT_DATE_TIME = "yyyy/MM/dd HH:mm"

    /**
     * Long を yyyy/MM/dd に変換します。
     *
     * @param at
     *            millis
     * @return yyyy/MM/dd 形式文字列
     */
    fun defaultDateFormat(at: Long): String {
        return format(at, DEFAULT_FORMAT_DATE)
    }

    /**
     * Long を yyyy/MM/dd HH:mm に変換します。
     *
     * @param at
     *            millis
     * @return yyyy/MM/dd HH:mm 形式文字列
     */
    fun defaultDateTimeFormat(at: Long): String {
        return format(at, DEFAULT_FORMAT_DATE_TIME)
    }

    /**
     * Long を指定された文字列に変換します。
     *
     * @param at
     *            date
     * @param format
     *            文字列
     * @return 日付文字列
     */
    fun format(at: Long, format: CharSequence): String {
        // The pattern follows android.text.format.DateFormat rules, so letters it does not
        // recognise are output as they are.
        return DateFormat.format(format, at).toString()
    }
}
