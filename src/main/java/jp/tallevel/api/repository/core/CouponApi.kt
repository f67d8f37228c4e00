/*
 * Declares the Retrofit endpoints for coupons: paged and filtered lists, a single coupon, single
 * use, favorite toggling, and multiple use through a confirmation endpoint and a completion
 * endpoint. Single-coupon calls put the coupon id in the path and its user coupon id, possibly
 * null, in the JSON body. The extension functions at the bottom take Coupon objects and build
 * those bodies. MultipleCouponParameter.of decides which id list a multiple request carries. Every
 * call returns an RxJava Single: the list calls that take a paging map return ApiPagingResponse,
 * and the rest return ApiResponse.
 */
package jp.tallevel.api.repository.core

import com.squareup.moshi.Json
import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiPagingResponse
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.datamodel.Coupon
import jp.tallevel.datamodel.CouponFavoriteListResponse
import jp.tallevel.datamodel.CouponList
import jp.tallevel.datamodel.CouponMultipleConfirmation
import jp.tallevel.datamodel.CouponMultipleUse
import jp.tallevel.datamodel.CouponUse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@ApiInterface(ApiRealm.CORE, ApiTokenSetting.NECESSARY)
interface CouponApi {
    /**
     * クーポン一覧を取得します。
     */
    @GET("v1/coupons")
    fun getList(@QueryMap paging: Map<String, Int>): Single<ApiPagingResponse<CouponList>>

    /**
     * 期限切れクーポン一覧を取得します。
     */
    @GET("v1/coupons?filter=inactive")
    fun getInactiveList(@QueryMap paging: Map<String, Int>): Single<ApiPagingResponse<CouponList>>

    /**
     * お気に入り登録クーポン一覧を取得します。
     */
    @GET("v1/coupons?filter=favorite")
    fun getFavoriteList(): Single<ApiResponse<CouponList>>

    /**
     * クーポンを取得します。
     */
    @GET("v1/coupons/{id}")
    fun get(@Path("id") id: Long,
            @Query("user_coupon_id") userCouponId: Long? = null
    ): Single<ApiResponse<Coupon>>

    /**
     * クーポンを利用します。
     */
    @POST("v1/coupons/{id}/use")
    @Headers("Accept: application/json")
    fun use(@Path("id") id: Long,
            @Body parameter: CouponParameter
    ): Single<ApiResponse<CouponUse>>

    /**
     * クーポンをお気に入り登録します。
     */
    @POST("v1/coupons/{id}/favorite")
    fun favorite(@Path("id") id: Long,
                 @Body parameter: CouponParameter
    ): Single<ApiResponse<CouponFavoriteListResponse>>

    /**
     * クーポンのお気に入り登録を解除します。
     */
    @HTTP(method = "DELETE", path = "v1/coupons/{id}/favorite", hasBody = true)
    fun unfavorite(@Path("id") id: Long,
                   @Body parameter: CouponParameter
    ): Single<ApiResponse<CouponFavoriteListResponse>>

    /**
     * 複数クーポンを確認します。
     */
    @POST("v1/coupons/multiple_use/confirmation")
    @Headers(
        "Accept: application/json",
        "Content-type: application/json"
    )
    /**
     * Takes the same body type as multipleUse, so confirmation and completion can both be sent the
     * same MultipleCouponParameter.
     */
    fun multipleConfirm(@Body parameters: MultipleCouponParameter): Single<ApiResponse<CouponMultipleConfirmation>>

    /**
     * 複数クーポンを使用します。
     */
    @POST("v1/coupons/multiple_use/complete")
    @Headers(
            "Accept: application/json",
            "Content-type: application/json"
    )
    fun multipleUse(@Body parameters: MultipleCouponParameter): Single<ApiResponse<CouponMultipleUse>>

    /**
     * Body of use, favorite and unfavorite; the extensions below pass Coupon.userCouponId through
     * unchanged, null included.
     */
    data class CouponParameter(
        @Json(name = "user_coupon_id")
        val userCouponId: Long?
    )

    /**
     * Normally built through of, which fills at most one of the two lists and leaves the other
     * null.
     */
    data class MultipleCouponParameter(
        @Json(name = "coupon_ids")
        val ids: List<Long>?,
        @Json(name = "user_coupon_ids")
        val userCouponIds: List<Long?>?
    ) {
        companion object {
            /**
             * user_coupon_ids is sent when at least one coupon carries a user coupon id; when none
             * does (or the list is empty), coupon_ids is sent instead.
             */
            fun of(coupons: List<Coupon>): MultipleCouponParameter {
                // Both mapped lists keep one entry per coupon in input order, so they line up
                // index for index with coupons.
                val ids = coupons.map { it.id }
                val userCouponIds = coupons.map { it.userCouponId }
                // Example: user coupon ids [10, null] send user_coupon_ids [10, null] and drop the
                // coupon ids entirely, so the null entry keeps the place of the coupon that has
                // none.
                return if (userCouponIds.any { it != null }) {
                    MultipleCouponParameter(null, userCouponIds)
                } else {
                    MultipleCouponParameter(ids, null)
                }
            }

            /**
             * Prefers userCouponIds when it has at least one non-null entry; for example, ids
             * [1, 2] with userCouponIds [] or [null, null] sends coupon_ids [1, 2]. Both null
             * sends neither.
             */
            fun of(ids: List<Long>?, userCouponIds: List<Long?>?): MultipleCouponParameter {
                // orEmpty lets a null userCouponIds fall through to the else branch instead of
                // failing.
                return if (userCouponIds.orEmpty().any { it != null }) {
                    // Sends the caller's list as given, nulls included, and discards ids even when
                    // it is non-null.
                    MultipleCouponParameter(null, userCouponIds)
                } else {
                    MultipleCouponParameter(ids, null)
                }
            }
        }
    }
}

/**
 * Each of these three extensions sends the coupon's id in the path and its userCouponId in the
 * body.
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
 * Unlike useMultipleCoupon, this takes raw id lists, so the caller decides what both lists hold;
 * of still chooses which one is sent.
 */
fun CouponApi.confirmMultipleCoupon(couponIds: List<Long>?, userCouponIds: List<Long?>?): Single<ApiResponse<CouponMultipleConfirmation>> {
    return multipleConfirm(CouponApi.MultipleCouponParameter.of(couponIds, userCouponIds))
}

/**
 * Builds the body from coupons through the list overload of of, so one coupon with a user coupon
 * id switches the whole request to user_coupon_ids.
 */
fun CouponApi.useMultipleCoupon(coupons: List<Coupon>): Single<ApiResponse<CouponMultipleUse>> {
    return multipleUse(CouponApi.MultipleCouponParameter.of(coupons))
}
