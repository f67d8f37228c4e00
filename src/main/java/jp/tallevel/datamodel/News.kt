package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * A news item, shown as a popup at start.
 */
@Parcelize
data class News(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "body") val body: String? = null,
    @Json(name = "url") val url: String? = null
) : DataModel, Parcelable
