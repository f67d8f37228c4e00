package jp.tallevel.app.ui.banner

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Banner views for a BannerViewPager that page on by themselves: while active, the pager is asked
 * for the next banner each [intervalMillis] it rests on one. Feed it the visibility that a
 * BannerContainer reports (onActive / onInActive); the pager itself reports resume and pause.
 */
class BannerPagerAdapter(
    private val pages: List<View>,
    private val pager: BannerViewPagerInterface,
    private val intervalMillis: Long = 5000L,
) : PagerAdapter(), BannerMultiMediaPagerAdapterInterface {

    private val handler = Handler(Looper.getMainLooper())
    private var active = false
    /**
     * A single runnable instance lets removeCallbacks cancel exactly the pending step.
     */
    private val next = Runnable { pager.requestPageNext() }

    override fun getCount(): Int = pages.size

    /**
     * Pages are the views themselves, so identity decides.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        pages[position].also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun onActive() {
        active = true
        schedule()
    }

    override fun onInActive() {
        active = false
        handler.removeCallbacks(next)
    }

    override fun onDestroy() {
        // Cancelling the pending step leaves the handler holding no step for a destroyed screen.
        onInActive()
    }

    /** The wait starts again each time the pager rests, also after the member swiped. */
    override fun onBannerFixed() {
        schedule()
    }

    override fun onBannerScrolled() {
        // No step fires during a scroll; onBannerFixed schedules it again.
        handler.removeCallbacks(next)
    }

    override fun onBannerSelected(position: Int) {
        // A page that is reached without a scroll (a jump back to the first) rests at once.
        schedule()
    }

    private fun schedule() {
        // Cancelling first keeps at most one step pending, however often this runs.
        handler.removeCallbacks(next)
        if (active) {
            handler.postDelayed(next, intervalMillis)
        }
    }
}
