/*
 * Claims URIs whose host equals the string behind getTargetUriId and answers them by starting the
 * coupon history screen from the listener's activity. The single instance is created lazily on the
 * first call to get(). The module offers no detail screen for any model.
 */
package jp.tallevel.coupon

import android.app.Activity
import android.content.Intent
import android.net.Uri
import jp.tallevel.core.R
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.util.UriModelListener
import jp.tallevel.core.ui.util.UriPageMoveListener
import jp.tallevel.coupon.kotlin.ui.list.inactive.CouponHistoryActivity

/**
 * Opens the coupon history screen when a URI's host matches R.string.app_host_coupon_history.
 */
open class CouponHistoryModule : UriModelListener {
    companion object {
        private val instance by lazy { CouponHistoryModule() }

        @JvmStatic
        fun get(): CouponHistoryModule = instance
    }

    override fun getTargetUriId(): Int = R.string.app_host_coupon_history

    override fun onTargetUri(uriPageMoveListener: UriPageMoveListener?, hostName: String?,
                             uri: Uri?): Boolean {
        // For any other host it returns false, so the remaining modules still get a chance at the
        // URI.
        if (ResourceUtils.getString(targetUriId) != hostName) {
            return false
        }
        // With no listener or no activity to start from, the URI counts as unhandled, and a
        // warning is logged.
        val activity = uriPageMoveListener?.activity ?: run {
            MGReLogger.w("activity is null")
            return false
        }
        activity.startActivity(CouponHistoryActivity.createIntent())
        return true
    }

    /** This host has no detail screen. */
    override fun getTargetDetailIntent(activity: Activity?, hostName: String?,
                                       detailId: String?): Intent? = null
}
