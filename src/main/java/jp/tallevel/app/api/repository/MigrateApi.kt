/*
 * Declares a bodyless POST to v1/migrate that returns a provision result, the same type
 * ProvisionApi returns.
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

/**
 * This is the only interface here whose token setting is OLD_NECESSARY.
 */
@ApiInterface(realm = ApiRealm.TENANT, tokenSetting = ApiTokenSetting.OLD_NECESSARY)
interface MigrateApi {
    /**
     * The custom header map is fetched at each call that omits it.
     */
    @Headers("Accept: application/json")
    @POST("v1/migrate")
    fun migrate(@HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<Provision>>
}
