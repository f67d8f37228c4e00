package jp.co.brimetec.engagementanalytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A user action to record: what kind (category), what was done (action), with an optional label
 * and value.
 */
@Parcelize
data class Event(
    val category: String,
    val action: String,
    val label: String? = null,
    val value: String? = null,
) : Parcelable {

    /**
     * Only the event fields are set. screenName stays null, so it is left out of the JSON.
     */
    fun toLogItem(): LogItem =
        LogItem(category = category, action = action, label = label, value = value)
}
