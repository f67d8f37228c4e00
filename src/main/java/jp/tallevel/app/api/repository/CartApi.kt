/*
 * Declares a GET to v1/cart that returns the cart. It is the only interface here whose annotation
 * marks the token as NECESSARY.
 */
package jp.tallevel.app.api.repository

import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.datamodel.Cart
import jp.tallevel.app.manager.AppApiUtil
import retrofit2.http.GET
import retrofit2.http.HeaderMap

@ApiInterface(realm = ApiRealm.TENANT, tokenSetting = ApiTokenSetting.NECESSARY)
interface CartApi {
    @GET("v1/cart")
    fun get(@HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<Cart>>
}
