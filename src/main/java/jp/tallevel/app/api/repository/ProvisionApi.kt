/*
 * Declares a bodyless POST to v1/provision that returns a provision result. MigrateApi returns the
 * same type but uses OLD_NECESSARY instead of OPTIONAL_OR_OLD.
 */
package jp.tallevel.app.api.repository

import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.datamodel.Provision
import jp.tallevel.app.manager.AppApiUtil
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

@ApiInterface(realm = ApiRealm.TENANT, tokenSetting = ApiTokenSetting.OPTIONAL_OR_OLD)
interface ProvisionApi {
    /**
     * Only Accept is fixed. The custom header map is fetched at each call that omits it.
     */
    @Headers("Accept: application/json")
    @POST("v1/provision")
    fun provision(@HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<Provision>>
}
