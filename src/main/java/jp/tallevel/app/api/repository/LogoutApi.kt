/*
 * Declares a bodyless POST to v1/logout whose response wraps the shared Empty data model rather
 * than an app-specific type.
 */
package jp.tallevel.app.api.repository

import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.manager.AppApiUtil
import jp.tallevel.datamodel.Empty
import retrofit2.http.HeaderMap
import retrofit2.http.POST

@ApiInterface(realm = ApiRealm.TENANT, tokenSetting = ApiTokenSetting.OPTIONAL)
interface LogoutApi {
    /**
     * Neither Accept nor Content-type is fixed here, unlike every other POST shown. The custom
     * header map still defaults per call.
     */
    @POST("v1/logout")
    fun logout(@HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<Empty>>
}
