package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The favourite coupons after one was added or removed.
 */
@Parcelize
data class CouponFavoriteListResponse(
    @Json(name = "coupons") val coupons: List<Coupon>
) : DataModel, Parcelable
