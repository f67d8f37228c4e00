package jp.tallevel.core.toolkit

import jp.tallevel.core.R
import jp.tallevel.core.toolkit.str.ResourceUtils

/**
 * The app's own URL scheme, used by deep links into the app.
 */
object UrlSchemeUtil {

    /** The scheme followed by "://", the start of every deep link into the app. */
    fun getSchemeWithSlashes(): String = ResourceUtils.getString(R.string.url_scheme) + "://"
}
