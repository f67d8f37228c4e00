/*
 * Declares a bodyless POST to v1/authenticate that returns an authenticate result. It is one of
 * two interfaces here marked UNNECESSARY for the token.
 */
package jp.tallevel.app.api.repository

import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.datamodel.Authenticate
import jp.tallevel.app.manager.AppApiUtil
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

@ApiInterface(realm = ApiRealm.TENANT, tokenSetting = ApiTokenSetting.UNNECESSARY)
interface AuthenticateApi {
    /**
     * Only Accept is fixed because no body is sent. The custom header map is fetched fresh at each
     * call that leaves it out.
     */
    @Headers("Accept: application/json")
    @POST("v1/authenticate")
    fun authenticate(@HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<Authenticate>>
}
