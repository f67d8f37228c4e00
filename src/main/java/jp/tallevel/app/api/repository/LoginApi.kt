/*
 * Declares a POST to v1/login that sends a login ID and password as JSON. It returns a login
 * result, the same type that FaceApi's token call yields.
 */
package jp.tallevel.app.api.repository

import com.squareup.moshi.Json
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

/**
 * The OPTIONAL_OR_OLD token setting is shared with ProvisionApi and RestoreApi.
 */
@ApiInterface(realm = ApiRealm.TENANT, tokenSetting = ApiTokenSetting.OPTIONAL_OR_OLD)
interface LoginApi {
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("v1/login")
    fun login(@Body parameters: LoginParameters, @HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<Login>>

    /**
     * Moshi renames loginId to login_id, and password keeps its own name. Both are non-null, so
     * both keys are always written.
     */
    data class LoginParameters(
        @Json (name = "login_id") val loginId: String,
        val password: String
    )
}
