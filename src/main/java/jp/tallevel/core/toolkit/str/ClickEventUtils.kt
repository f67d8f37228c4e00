/*
 * Wraps a click listener so the view is disabled while it runs and enabled again one second later,
 * blocking rapid repeat taps.
 */
package jp.tallevel.core.toolkit.str

import android.view.View

object ClickEventUtils {
    /**
     * ボタンの連打打ち対応
     */
    fun setViewOnClickListener(target : View, onclickListener: View.OnClickListener) {
        target.setOnClickListener {
            target.isEnabled = false
            onclickListener.onClick(target)
            target.postDelayed({ target.isEnabled = true },
                    1000)
        }
    }
}
