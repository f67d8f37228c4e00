/*
 * Declares one Retrofit GET to v1/sso_tokens in the tenant realm, where a token may be absent. It
 * returns a Single of ApiResponse with an Empty body and sends AppApiUtil's custom header map
 * unless the caller passes its own.
 */
package jp.tallevel.app.api.repository

import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.manager.AppApiUtil
import jp.tallevel.datamodel.Empty
import retrofit2.http.GET
import retrofit2.http.HeaderMap

@ApiInterface(
    realm = ApiRealm.TENANT,
    tokenSetting = ApiTokenSetting.OPTIONAL
)
interface SsoTokensApi {
    @GET("v1/sso_tokens")
    fun get(@HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader())
            : Single<ApiResponse<Empty>>
}
