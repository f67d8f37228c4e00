package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The member's profile; every part is optional.
 */
@Parcelize
data class Profile(
    @Json(name = "gender") val gender: Gender? = null,
    @Json(name = "birth_year") val birthYear: Int? = null,
    @Json(name = "birth_month") val birthMonth: Int? = null,
    @Json(name = "birth_day") val birthDay: Int? = null,
    @Json(name = "nickname") val nickname: String? = null,
    @Json(name = "prefecture") val prefecture: Prefecture? = null
) : DataModel, Parcelable
