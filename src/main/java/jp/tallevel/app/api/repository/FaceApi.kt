/*
 * Declares a POST to v1/face/attach_token that sends a token as JSON. It returns the same login
 * result type as LoginApi.
 */
package jp.tallevel.app.api.repository

import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.datamodel.Login
import jp.tallevel.app.manager.AppApiUtil
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

@ApiInterface(realm = ApiRealm.TENANT, tokenSetting = ApiTokenSetting.OPTIONAL)
interface FaceApi {
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("v1/face/attach_token")
    fun attachToken(@Body parameters: AttachTokenParameters, @HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<Login>>

    data class AttachTokenParameters(
        val token: String
    )
}
