package jp.tallevel.walkthrough.kotlin.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A page's button: its look and its label (no label when the button is gone).
 */
@Parcelize
data class ButtonItem(
    val type: ButtonType,
    val text: String? = null
) : Parcelable
