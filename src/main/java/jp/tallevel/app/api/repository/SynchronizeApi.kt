/*
 * Declares Retrofit calls in the tenant realm, all under one token setting, for account sync,
 * synchronization, SSO URLs, barcode viewing and a campaigns access token. Each returns a Single
 * of ApiResponse, so nothing is sent until it is subscribed. Each takes AppApiUtil's custom header
 * map by default, and a caller can replace it per call.
 */
package jp.tallevel.app.api.repository

import io.reactivex.Single
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.repository.ApiInterface
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.datamodel.AccountSyncResponse
import jp.tallevel.app.datamodel.BarcodeViewerResponse
import jp.tallevel.app.datamodel.CampaignsAccessToken
import jp.tallevel.app.datamodel.HopWalletURLResponse
import jp.tallevel.app.manager.AppApiUtil
import jp.tallevel.datamodel.Empty
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * NECESSARY applies to every method here, unlike the OPTIONAL setting on the sso_tokens call.
 */
@ApiInterface(realm = ApiRealm.TENANT, tokenSetting = ApiTokenSetting.NECESSARY)
interface SynchronizeApi {
    /**
     * This is the only call that also fixes a JSON Content-type header, and its body is parsed
     * into AccountSyncResponse.
     */
    @GET("v1/account_sync")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun accountSync(@HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<AccountSyncResponse>>

    /**
     * A POST with no body and no fixed headers, whose result carries an Empty body.
     */
    @POST("v1/synchronize")
    fun synchronize(@HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<Empty>>

    @Headers("Accept: application/json")
    @POST("v1/get_hopwallet_sso_url")
    fun hopWalletSSOUrl(@HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<HopWalletURLResponse>>

    /**
     * This has the same shape as the call above, a bodyless POST asking for JSON that is parsed
     * into HopWalletURLResponse, and differs only in its path.
     */
    @Headers("Accept: application/json")
    @POST("v1/get_myhop_sso_url")
    fun myHopSsoUrl(@HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<HopWalletURLResponse>>

    @GET("v1/barcode_viewer")
    fun barcodeViewer(@HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<BarcodeViewerResponse>>

    /**
     * The default custom header map comes from AppApiUtil.getCustomHeader() unless the caller passes
     * its own.
     */
    @POST("v1/campaigns_access_token")
    @Headers("Accept: application/json")
    fun campaignsAccessToken(@HeaderMap custom: Map<String, String> = AppApiUtil.getCustomHeader()): Single<ApiResponse<CampaignsAccessToken>>
}
