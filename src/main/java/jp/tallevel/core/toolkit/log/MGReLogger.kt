/*
 * The Throwable forms log the throwable's message, or an empty string when it has none, together
 * with its stack trace.
 */
package jp.tallevel.core.toolkit.log

import android.util.Log

/**
 * App logger over android.util.Log with one fixed tag.
 */
object MGReLogger {
    private const val TAG = "MGRe"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun d(throwable: Throwable) {
        Log.d(TAG, throwable.message.orEmpty(), throwable)
    }

    fun w(message: String) {
        Log.w(TAG, message)
    }

    fun w(throwable: Throwable) {
        Log.w(TAG, throwable.message.orEmpty(), throwable)
    }
}
