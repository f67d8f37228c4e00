/*
 * Init runs after ProgressBar has read the layout attributes, so indeterminate mode is set
 * whatever the layout says.
 */
package jp.tallevel.core.ui.progress

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The app's indeterminate progress indicator. */
class MGReProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
    }
}
