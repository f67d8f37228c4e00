package jp.tallevel.core.ui.util

import android.widget.ImageView

/** Helpers called from the bindings' executeBindings. */
object BindingUtils {
    /**
     * Static so generated binding code can call it without an instance.
     */
    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
