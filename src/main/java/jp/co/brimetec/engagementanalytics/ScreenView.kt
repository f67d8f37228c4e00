package jp.co.brimetec.engagementanalytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A screen shown to the user, by name, with an optional label and value.
 */
@Parcelize
data class ScreenView(
    val screenName: String,
    val label: String? = null,
    val value: String? = null,
) : Parcelable {

    /**
     * Category and action stay null, so they are left out of the JSON.
     */
    fun toLogItem(): LogItem = LogItem(screenName = screenName, label = label, value = value)
}
