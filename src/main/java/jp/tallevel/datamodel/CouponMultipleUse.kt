package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The coupons used together, as they are after use.
 */
@Parcelize
data class CouponMultipleUse(
    @Json(name = "coupons") val coupons: List<Coupon>
) : DataModel, Parcelable
