package jp.tallevel.util

import android.view.View
import jp.tallevel.core.toolkit.str.ClickEventUtils

/**
 * A click listener that ignores repeat taps for a second (ClickEventUtils).
 */
fun View.setOnDebounceClickListener(onClick: (View) -> Unit) {
    // The debouncing is ClickEventUtils's own. This only passes it the Kotlin lambda.
    ClickEventUtils.setViewOnClickListener(this) { onClick(it) }
}
