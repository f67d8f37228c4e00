package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The member's membership number, shown as the member barcode.
 */
@Parcelize
data class Membership(
    @Json(name = "code") val code: String
) : DataModel, Parcelable
