package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The brands a member can choose, with the ones chosen marked.
 */
@Parcelize
data class BrandList(
    @Json(name = "brands") val brands: List<Brand>
) : DataModel, Parcelable {

    /**
     * selected defaults to false, so a brand whose field is missing counts as not chosen.
     */
    @Parcelize
    data class Brand(
        @Json(name = "id") val id: Long,
        @Json(name = "name") val name: String,
        @Json(name = "selected") val selected: Boolean = false
    ) : DataModel, Parcelable
}
