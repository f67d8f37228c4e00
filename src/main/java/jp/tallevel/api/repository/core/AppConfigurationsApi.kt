/*
 * Declares the Retrofit endpoint that fetches app configuration with one GET to
 * v1/app_configurations, which an RxJava Single emits once, wrapped in ApiResponse.
 */
package jp.tallevel.api.repository.core

import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.datamodel.AppConfigurations
import retrofit2.http.GET

@ApiInterface(ApiRealm.CORE, ApiTokenSetting.OPTIONAL)
interface AppConfigurationsApi {

    /**
     * 設定を取得
     */
    @GET("v1/app_configurations")
    fun get(): Single<ApiResponse<AppConfigurations>>
}
