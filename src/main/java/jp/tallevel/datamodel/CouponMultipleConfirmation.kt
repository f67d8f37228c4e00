package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The coupons that can be used together, with the message that asks the user to confirm.
 */
@Parcelize
data class CouponMultipleConfirmation(
    @Json(name = "coupons") val coupons: List<Coupon>,
    @Json(name = "message") val message: String? = null
) : DataModel, Parcelable
