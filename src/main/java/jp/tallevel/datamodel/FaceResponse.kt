package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The Face linking token, sent as a header to the Face pages.
 */
@Parcelize
data class FaceResponse(
    @Json(name = "token") val token: String
) : DataModel, Parcelable
