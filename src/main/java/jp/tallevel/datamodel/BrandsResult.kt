package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The brand selection as saved.
 */
@Parcelize
data class BrandsResult(
    @Json(name = "brand_ids") val brandIds: List<Long>
) : DataModel, Parcelable
