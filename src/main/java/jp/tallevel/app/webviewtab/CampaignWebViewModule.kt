/*
 * Defines the campaign tab as one shared module, with its root web view fragment, its bottom menu
 * and its target host. get creates the single instance lazily. The companion builds the campaign
 * URL from a string resource. onTargetUri sends a URI to the campaign menu item only when the host
 * name matches the tab's host resource.
 */
package jp.tallevel.app.webviewtab

import android.app.Activity
import android.content.Intent
import android.net.Uri
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.R
import jp.tallevel.core.TabModule
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.util.UriModelListener
import jp.tallevel.core.ui.util.UriPageMoveListener
import jp.tallevel.webview.MGReWebViewNavigationType
import jp.tallevel.webview.ui.MGReWebViewFragment

class CampaignWebViewModule : TabModule,
                              UriModelListener {

    companion object {

        private var instance: CampaignWebViewModule? = null

        val DEFAULT_URL: String
            get() = getTokenUrl()

        /**
         * Formats the campaign_url resource with the token. DEFAULT_URL passes an empty token and
         * is computed again on every read.
         */
        fun getTokenUrl(token: String = ""): String {
            return ResourceUtils.getString(R.string.campaign_url, token)
        }

        /**
         * Checks once without the lock and again inside it, so two racing first calls still create
         * only one instance; tmp is non-null at the return on every path.
         */
        fun get(): CampaignWebViewModule {
            var tmp = instance
            if (tmp == null) {
                synchronized(this) {
                    tmp = instance
                    if (tmp == null) {
                        tmp = CampaignWebViewModule()
                        instance = tmp
                    }
                }
            }
            return tmp!!
        }

        private val screenView: ScreenView
            get() = ScreenView(ResourceUtils.getString(R.string.app_screenView_campaign))
    }

    override fun getRootFragment(): MGReWebViewFragment {
        return CustomMGReWebViewFragment.newInstance(DEFAULT_URL,
                screenView, MGReWebViewNavigationType.MENU_NAVIGATION)
    }

    override fun getBottomNavigationMenuId(): Int {
        return R.menu.bottom_menu_campaign
    }

    override fun getTargetUriId(): Int {
        return R.string.app_host_campaign
    }

    override fun getTargetDetailIntent(activity: Activity?, hostName: String?,
                                       detailId: String?): Intent? {
        return null
    }

    override fun onAdvanceSelectTab(): Boolean {
        return true
    }

    override fun onTargetUri(uriPageMoveListener: UriPageMoveListener, hostName: String,
                             uri: Uri): Boolean {
        val targetHostName = ResourceUtils.getString(getTargetUriId())
        // A different host leaves the URI unhandled and returns false.
        if (targetHostName != hostName) {
            return false
        }
        uriPageMoveListener.moveUriEvent(uri.host, uri.toString(),
                R.id.menu_campaign, uri)
        return true
    }
}
