/*
 * Declares a POST to v1/point_merge that sends a replacement code and PIN. It returns an
 * authenticate result, the type AuthenticateApi also returns.
 */
package jp.tallevel.app.api.repository

import com.squareup.moshi.Json
import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.datamodel.Authenticate
import jp.tallevel.app.manager.AppApiUtil
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

@ApiInterface(realm = ApiRealm.TENANT, tokenSetting = ApiTokenSetting.OPTIONAL)
interface PointMergeApi {
    @Headers("Accept: application/json")
    @POST("v1/point_merge")
    fun merge(@Body parameters: Parameters, @HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<Authenticate>>

    /**
     * Moshi writes code as replace_code and pin as replace_pin. Both are non-null Strings, so
     * every body carries both keys.
     */
    data class Parameters(
        @Json (name = "replace_code") val code: String,
        @Json (name = "replace_pin") val pin: String
    )
}
