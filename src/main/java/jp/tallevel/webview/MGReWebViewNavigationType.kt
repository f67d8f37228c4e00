package jp.tallevel.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether the web view screen shows its navigation bar (back, forward, reload) under the page.
 */
@Parcelize
enum class MGReWebViewNavigationType : Parcelable {
    /**
     * A null type hides the bar as NO_NAVIGATION does; only MENU_NAVIGATION shows it.
     */
    NO_NAVIGATION,
    MENU_NAVIGATION
}
