package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * A required update: the message to show and where the new version is got.
 */
@Parcelize
data class ForceUpdate(
    @Json(name = "message") val message: String,
    @Json(name = "url") val url: String?
) : DataModel, Parcelable
