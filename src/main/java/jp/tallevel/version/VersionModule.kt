/*
 * Handles in-app URIs whose host matches the version host string by opening VersionActivity with
 * the side-menu version title. A single shared instance is returned by get(). onTargetUri returns
 * true only after it has started the activity; any other case returns false so that other
 * listeners can try. It offers no detail intent.
 */
package jp.tallevel.version

import android.app.Activity
import android.content.Intent
import android.net.Uri
import jp.tallevel.core.R
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.util.UriModelListener
import jp.tallevel.core.ui.util.UriPageMoveListener
import jp.tallevel.sidemenu.domain.util.SideMenuDataUtils

open class VersionModule : UriModelListener {

    companion object {
        private var instance: VersionModule? = null

        /**
         * The first call creates the instance inside the lock, and later calls return that same
         * object.
         */
        fun get(): VersionModule =
            instance ?: synchronized(this) {
                instance ?: VersionModule().also { instance = it }
            }
    }

    override fun getTargetUriId(): Int {
        return R.string.app_host_version
    }

    override fun onTargetUri(
        uriPageMoveListener: UriPageMoveListener?,
        hostName: String?,
        uri: Uri?
    ): Boolean {
        // The host is compared with the resource string for targetUriId, so a different host is
        // declined at once.
        if (ResourceUtils.getString(targetUriId) != hostName) {
            return false
        }
        // Without an activity nothing can be started, so the module logs a warning and declines
        // the URI.
        val activity = uriPageMoveListener?.activity ?: run {
            MGReLogger.w("activity is null")
            return false
        }
        activity.startActivity(VersionActivity.createIntent(SideMenuDataUtils.getVersionHeaderTitle()))
        return true
    }

    override fun getTargetDetailIntent(
        activity: Activity?,
        hostName: String?,
        detailId: String?
    ): Intent? {
        // The version screen has no detail page, so this is always null.
        return null
    }
}
