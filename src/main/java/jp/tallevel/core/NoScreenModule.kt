package jp.tallevel.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.util.UriModelListener
import jp.tallevel.core.ui.util.UriPageMoveListener

/**
 * A module of the base library whose screens are not in this program: it claims no URI and has no
 * detail screen.
 */
abstract class NoScreenModule : UriModelListener {

    /** No URI host: 0 names no resource. */
    override fun getTargetUriId(): Int = 0

    /**
     * Always false, so this module never takes a URI as handled, whatever the host or URI.
     */
    override fun onTargetUri(uriPageMoveListener: UriPageMoveListener?, hostName: String?,
                             uri: Uri?): Boolean = false

    /**
     * Always null, for any activity, host or id, since there is no detail screen to open.
     */
    override fun getTargetDetailIntent(activity: Activity?, hostName: String?,
                                       detailId: String?): Intent? = null
}

/**
 * A bottom tab of a module whose screens are not in this program: its root fragment only shows
 * the tab's title.
 *
 * @param bottomMenuId menu resource of the tab's bottom navigation item
 * @param titleId string resource of the tab's title
 */
abstract class NoScreenTabModule(private val bottomMenuId: Int, private val titleId: Int) :
    NoScreenModule(), TabModule {

    override fun getBottomNavigationMenuId(): Int = bottomMenuId

    /**
     * Builds a new fragment on each call, as TabModule asks, with the title read from resources at
     * that moment.
     */
    override fun getRootFragment(): Fragment =
        PlainTabFragment.newInstance(ResourceUtils.getString(titleId))
}
