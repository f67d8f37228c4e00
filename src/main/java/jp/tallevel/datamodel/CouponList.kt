package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * One page of coupons.
 */
@Parcelize
data class CouponList(
    @Json(name = "coupons") val coupons: List<Coupon>
) : DataModel, Parcelable
