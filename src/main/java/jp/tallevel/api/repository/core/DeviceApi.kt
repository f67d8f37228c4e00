package jp.tallevel.api.repository.core

import com.squareup.moshi.Json
import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.datamodel.Empty
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The token is optional: the device is registered on every start, logged in or not, and the push
 * token is linked to the account once there is one.
 */
@ApiInterface(ApiRealm.CORE, ApiTokenSetting.OPTIONAL)
interface DeviceApi {

    /**
     * 端末を登録します。OS, model and app version travel in the common headers.
     */
    @POST("v1/devices")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun register(@Body parameters: RegisterParameters): Single<ApiResponse<Empty>>

    /**
     * プッシュ通知のトークンを登録します。
     */
    @POST("v1/device_token")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun registerToken(@Body parameters: TokenParameters): Single<ApiResponse<Empty>>

    data class RegisterParameters(
        @Json(name = "device_id") val deviceId: String
    )

    /**
     * Sent as {"device_id": ..., "device_token": ...}.
     */
    data class TokenParameters(
        @Json(name = "device_id") val deviceId: String,
        @Json(name = "device_token") val deviceToken: String
    )
}
