package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The coupon as it is after being used.
 */
@Parcelize
data class CouponUse(
    @Json(name = "coupon") val coupon: Coupon
) : DataModel, Parcelable
