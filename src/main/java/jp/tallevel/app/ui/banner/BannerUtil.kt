package jp.tallevel.app.ui.banner

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * FragmentManager.findFragment throws for a view outside any fragment; runCatching turns that into
 * null.
 */
object BannerUtil {

    /** The fragment whose view holds [view]; null when the view is in no fragment. */
    fun findAttachFragment(view: View): Fragment? =
        runCatching { FragmentManager.findFragment<Fragment>(view) }.getOrNull()
}
