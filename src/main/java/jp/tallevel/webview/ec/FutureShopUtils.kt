package jp.tallevel.webview.ec

import android.net.Uri
import jp.tallevel.core.R
import jp.tallevel.core.toolkit.str.ResourceUtils

/**
 * Settings of the FutureShop EC site sign-on.
 */
object FutureShopUtils {

    /**
     * Read from the resource on every access, so the flag is per build, not per user.
     */
    val useFutureShopSso: Boolean
        get() = ResourceUtils.getBoolean(R.bool.use_future_shop_sso)

    /**
     * The member registration page, null when none is configured.
     */
    val futureShopRegistrationUri: Uri?
        get() = ResourceUtils.getString(R.string.future_shop_registration_url).takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
}
