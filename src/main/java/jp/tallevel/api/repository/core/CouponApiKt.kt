@file:JvmName("CouponApiKt")

package jp.tallevel.api.repository.core

import io.reactivex.Single
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.datamodel.Coupon
import jp.tallevel.datamodel.CouponFavoriteListResponse
import jp.tallevel.datamodel.CouponMultipleConfirmation
import jp.tallevel.datamodel.CouponMultipleUse
import jp.tallevel.datamodel.CouponUse

/**
 * Passes the coupon's userCouponId along with its id, so the server can tell apart instances of
 * the same coupon.
 */
fun CouponApi.useCoupon(coupon: Coupon): Single<ApiResponse<CouponUse>> {
    return use(coupon.id, CouponApi.CouponParameter(coupon.userCouponId))
}

fun CouponApi.favoriteCoupon(coupon: Coupon): Single<ApiResponse<CouponFavoriteListResponse>> {
    return favorite(coupon.id, CouponApi.CouponParameter(coupon.userCouponId))
}

fun CouponApi.unfavoriteCoupon(coupon: Coupon): Single<ApiResponse<CouponFavoriteListResponse>> {
    return unfavorite(coupon.id, CouponApi.CouponParameter(coupon.userCouponId))
}

/**
 * Selection between coupon_ids and user_coupon_ids is left to MultipleCouponParameter.of.
 */
fun CouponApi.confirmMultipleCoupon(couponIds: List<Long>?, userCouponIds: List<Long?>?): Single<ApiResponse<CouponMultipleConfirmation>> {
    return multipleConfirm(CouponApi.MultipleCouponParameter.of(couponIds, userCouponIds))
}

/**
 * Selection between coupon_ids and user_coupon_ids is left to MultipleCouponParameter.of.
 */
fun CouponApi.useMultipleCoupon(coupons: List<Coupon>): Single<ApiResponse<CouponMultipleUse>> {
    return multipleUse(CouponApi.MultipleCouponParameter.of(coupons))
}
