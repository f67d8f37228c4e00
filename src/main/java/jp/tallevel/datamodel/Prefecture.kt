package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * A Japanese prefecture by its JIS code (1 Hokkaido ... 47 Okinawa).
 */
@Parcelize
data class Prefecture(
    @Json(name = "code") val code: Int,
    @Json(name = "name") val name: String
) : DataModel, Parcelable
