/*
 * Declares a POST to v1/restore that sends a restore code and PIN as JSON and returns a restore
 * result.
 */
package jp.tallevel.app.api.repository

import com.squareup.moshi.Json
import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.datamodel.Restore
import jp.tallevel.app.manager.AppApiUtil
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The OPTIONAL_OR_OLD token setting is shared with LoginApi and ProvisionApi.
 */
@ApiInterface(realm = ApiRealm.TENANT, tokenSetting = ApiTokenSetting.OPTIONAL_OR_OLD)
interface RestoreApi {
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("v1/restore")
    fun restore(@Body parameters: RestoreParameters, @HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<Restore>>

    /**
     * Moshi maps code to restore_code and pin to restore_pin. The shape matches
     * PointMergeApi.Parameters except for the key prefix.
     */
    data class RestoreParameters(
            @Json (name = "restore_code") val code: String,
            @Json (name = "restore_pin") val pin: String
    )
}
