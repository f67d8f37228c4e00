package jp.tallevel.core.toolkit.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose "next page" wraps from the last page back to the first.
 */
open class LoopViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    /** The screen the pager is shown in; while it is not resumed the pager does not move. */
    protected var lifecycleOwner: LifecycleOwner? = null

    /** True when there is more than one page to go round. */
    val isLooping: Boolean
        get() = (adapter?.count ?: 0) > 1

    /** Moves to the next page, or back to the first from the last. */
    fun toNextPage() {
        // No adapter means nothing to move, and a single page has nowhere to go.
        val count = adapter?.count ?: return
        if (count < 2) return
        // A missing owner lets the move through; only a known state below RESUMED stops it.
        if (lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == false) return
        // With 3 pages, item 2 goes to (2 + 1) % 3 = 0.
        val next = (currentItem + 1) % count
        // Wrapping back to the first page jumps instead of scrolling across every page.
        setCurrentItem(next, next != 0)
    }
}
