package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * A coupon. The same coupon can be held several times; [userCouponId] tells the held copies apart
 * and is null for a coupon that is not held per user.
 */
@Parcelize
data class Coupon(
    @Json(name = "id") val id: Long,
    @Json(name = "user_coupon_id") val userCouponId: Long? = null,
    @Json(name = "title") val title: String
) : DataModel, Parcelable
