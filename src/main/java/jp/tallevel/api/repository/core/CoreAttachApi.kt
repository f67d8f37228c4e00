/*
 * Declares a Retrofit POST to v1/attach that sends a code as JSON. It also adds an extension that
 * builds the request body from a bare string.
 */
package jp.tallevel.api.repository.core

import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.datamodel.CoreAttach
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@ApiInterface(ApiRealm.CORE, ApiTokenSetting.NECESSARY)
interface CoreAttachApi {

    /**
     * 紐づける
     */
    @POST("v1/attach")
    @Headers(
            "Accept: application/json",
            "Content-type: application/json"
    )
    fun attach(@Body parameter: AttachParameter): Single<ApiResponse<CoreAttach>>

    data class AttachParameter(val code: String)
}

/**
 * Wraps the string in AttachParameter, whose property name makes the JSON body {"code": ...}.
 */
fun CoreAttachApi.attachCode(code: String): Single<ApiResponse<CoreAttach>> {
    return attach(CoreAttachApi.AttachParameter(code = code))
}
