/*
 * Checks that the banner pager pages on its own only while its host activity is resumed. A
 * fragment builds a three-banner pager inside a container that reports visibility changes to the
 * adapter's onActive and onInActive. The activity is then moved through lifecycle states while the
 * main looper's clock is advanced, so the adapter's timed paging either runs or stays idle.
 */
package jp.tallevel.app.ui.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import java.util.concurrent.TimeUnit
import jp.tallevel.app.account.menu.info.AccountMenuInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BannerViewPagerTest {

    /** A screen with three banners in a container that feeds its visibility to their adapter. */
    class BannerScreen : Fragment() {
        lateinit var pager: BannerViewPager

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val context = requireContext()
            pager = BannerViewPager(context)
            // The 1000L argument is the paging interval that the clock advances below are measured
            // against, and the pager is passed in so the adapter can move it.
            val adapter = BannerPagerAdapter((1..3).map { TextView(context).apply { text = "banner $it" } }, pager, 1000L)
            pager.adapter = adapter
            return BannerContainer(context).apply {
                addView(pager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200))
                // In this screen, visibility reported by the container is the only thing that
                // starts or stops paging.
                visibleChangedListener = BannerContainer.BannerVisibleListener { if (it) adapter.onActive() else adapter.onInActive() }
            }
        }
    }

    @Test
    fun bannersPageOnWhileResumedAndStopWhenPaused() {
        ActivityScenario.launch<AccountMenuInfoActivity>(AccountMenuInfoActivity.createIntent()).use { scenario ->
            val screen = BannerScreen()
            scenario.onActivity { it.supportFragmentManager.beginTransaction().replace(jp.tallevel.core.R.id.content, screen).commitNow() }
            ShadowLooper.idleMainLooper()
            // One interval after the commit, the pager is expected on item 1, which is the
            // baseline for the later checks.
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
            assertEquals(1, screen.pager.currentItem)

            // Moving down to STARTED pauses the activity, and five intervals later the item must
            // still be unchanged.
            scenario.moveToState(Lifecycle.State.STARTED)
            ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS)
            assertEquals(1, screen.pager.currentItem)

            scenario.moveToState(Lifecycle.State.RESUMED)
            // 1500 ms after resuming covers one interval but not two, so the item moves exactly
            // one step, from 1 to 2.
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
            assertEquals(2, screen.pager.currentItem)
        }
    }
}
