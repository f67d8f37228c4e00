package jp.tallevel.core.toolkit.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view that keeps its drawable's aspect ratio. */
class AspectRatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init {
        // With adjusted view bounds, a wrap_content side is sized from the drawable's ratio.
        adjustViewBounds = true
    }
}
