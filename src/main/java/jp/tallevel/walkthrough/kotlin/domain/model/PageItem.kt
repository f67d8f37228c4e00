package jp.tallevel.walkthrough.kotlin.domain.model

import android.os.Parcelable
import jp.co.brimetec.engagementanalytics.ScreenView
import kotlinx.parcelize.Parcelize

/**
 * What every walkthrough page has: its button, the screen it is tracked as, and an optional title.
 */
@Parcelize
data class PageItem(
    val button: ButtonItem,
    val screenView: ScreenView? = null,
    val title: String? = null
) : Parcelable
