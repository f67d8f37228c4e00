/*
 * Declares Retrofit endpoints for brands on v1/brands. A GET returns the brand list, and a POST
 * saves a chosen set of brand ids. Both return a Single.
 */
package jp.tallevel.api.repository.core

import com.squareup.moshi.Json
import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.datamodel.BrandList
import jp.tallevel.datamodel.BrandsResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@ApiInterface(ApiRealm.CORE, ApiTokenSetting.NECESSARY)
interface BrandApi {
    /**
     * ブランド一覧を取得
     */
    @GET("v1/brands")
    fun getList(): Single<ApiResponse<BrandList>>

    /**
     * ブランド情報を保存
     */
    @POST("v1/brands")
    fun save(@Body parameters: BrandSaveParameters): Single<ApiResponse<BrandsResult>>

    /**
     * Serialized as a JSON object with the single key brand_ids, and an empty list is sent as an
     * empty array.
     */
    data class BrandSaveParameters(
        @Json(name = "brand_ids")
        val brandIds: List<Long>
    )
}
