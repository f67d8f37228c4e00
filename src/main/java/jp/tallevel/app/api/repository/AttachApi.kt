/*
 * Declares a Retrofit call that posts a JSON body to v1/attach and returns a single-shot response
 * that wraps an attach result.
 */
package jp.tallevel.app.api.repository

import com.squareup.moshi.Json
import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.datamodel.Attach
import jp.tallevel.app.manager.AppApiUtil
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

@ApiInterface(realm = ApiRealm.TENANT, tokenSetting = ApiTokenSetting.OPTIONAL)
interface AttachApi {
    /**
     * When a caller omits the header map, AppApiUtil.getCustomHeader() is evaluated at that call.
     * Its entries are sent along with the two fixed headers.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("v1/attach")
    fun attach(@Body parameters: AttachParameters, @HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<Attach>>

    /**
     * Moshi writes uniqueId under the key unique_id, and code under its own name.
     */
    data class AttachParameters(
        @Json(name = "unique_id") val uniqueId: String,
        val code: String
    )
}
