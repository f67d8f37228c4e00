/*
 * Builds a Dagger module that supplies one Retrofit setup for a given realm and token setting.
 * provideRetrofit combines the other three provided values: the base URL chosen by realm, the
 * shared Moshi, and an OkHttp client. That client takes its timeouts from resources, uses a disk
 * cache shared across module instances, and carries an interceptor that adds authorization, device
 * and API key headers to every request. clearDiskCache deletes the cache directory.
 */
package jp.tallevel.api.di.kotlin

import android.os.Build

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.R
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.toolkit.version.MGReUtility
import jp.tallevel.datamodel.MoshiHolder

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class ApiModule(
    private val realm: ApiRealm,
    private val tokenSetting: ApiTokenSetting
) {
    companion object {
        /**
         * Used when the resource value is 0 or negative, e.g. a configured -5 gives 10 seconds.
         */
        private const val DEFAULT_TIMEOUT_SECONDS = 10L
        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes.
         */
        private const val CACHE_SIZE_BYTES = 10L * 1024L * 1024L
        private const val DISK_CACHE_DIR_NAME = "okhttp_cache"

        // 0以下の設定値の場合はデフォルト値を使う
        private val timeout: Long
            get() = ResourceUtils.getInteger(R.integer.api_timeout_seconds).toLong().takeIf { it > 0L } ?: DEFAULT_TIMEOUT_SECONDS

        /**
         * A getter, so each access builds a new File under the application's cacheDir.
         */
        private val DISK_CACHE_DIR: File
            get() = File(MGReBaseApplication.getInstance().cacheDir, DISK_CACHE_DIR_NAME)

        /**
         * Lazy and in the companion, so every ApiModule instance and every client it builds share
         * one Cache object, created on the first client build.
         */
        private val cache: Cache by lazy { Cache(DISK_CACHE_DIR, CACHE_SIZE_BYTES) }

        // ディスクキャッシュを削除する
        fun clearDiskCache() {
            // Exceptions from deletion are logged as warnings, not rethrown; the lazily created
            // Cache object is not recreated.
            runCatching { DISK_CACHE_DIR.deleteRecursively() }.onFailure { MGReLogger.w(it) }
        }
    }

    /**
     * Read by the interceptor on every request, so the header reflects whatever token is stored at
     * send time.
     */
    var prefs = SharedPreferencesManager.getInstance()

    @Provides
    @Singleton
    internal fun provideAppApiBaseUrl(): String {
        // Both realms map to their own string resource, and the API key header below uses the same
        // realm.
        return when (realm) {
            ApiRealm.CORE -> ResourceUtils.getString(R.string.app_api_core_realm_url)
            ApiRealm.TENANT -> ResourceUtils.getString(R.string.app_api_tenant_realm_url)
        }
    }

    @Provides
    @Singleton
    internal fun provideMoshi(): Moshi = MoshiHolder.moshi

    @Provides
    @Singleton
    internal fun provideOkhttpClient(): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        // One value serves read, write and connect, e.g. a resource of 30 gives 30 seconds for
        // each.
        okHttpClientBuilder.readTimeout(timeout, TimeUnit.SECONDS)
        okHttpClientBuilder.writeTimeout(timeout, TimeUnit.SECONDS)
        okHttpClientBuilder.connectTimeout(timeout, TimeUnit.SECONDS)
        // Added as an application interceptor, so the headers are set before OkHttp's cache and
        // network layers see the request.
        okHttpClientBuilder.addInterceptor(createHeaderInterceptor())
        okHttpClientBuilder.cache(cache)
        return okHttpClientBuilder.build()
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(
        moshi: Moshi,
        okHttpClient: OkHttpClient,
        baseUrl: String
    ): Retrofit {
        // withNullSerialization makes Moshi write null properties as JSON null rather than
        // dropping them from request bodies.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization())
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
    }

    /**
     * Api通信時のヘッダー生成
     */
    private fun createHeaderInterceptor(): Interceptor = Interceptor { chain ->

        val requestBuilder = chain.request().newBuilder()

        // ヘッダートークン追加
        when (tokenSetting) {
            ApiTokenSetting.NECESSARY -> {
                // A missing stored token throws inside the interceptor, so the request is never
                // sent.
                val authorization = prefs.authorizationHeader ?: throw Exception("authorization must be needed.")
                requestBuilder.addHeader("authorization", authorization)
            }
            ApiTokenSetting.OPTIONAL -> {
                // Unlike NECESSARY, an empty stored value is skipped here and the request goes out
                // without authorization.
                prefs.authorizationHeader
                    ?.takeIf { it.isNotEmpty() }
                    ?.also { auth ->
                        requestBuilder.addHeader("authorization", auth)
                    }
            }
            ApiTokenSetting.OLD_NECESSARY -> {
                val oldAuthorization = prefs.oldAuthorizationHeader ?: throw Exception("authorization must be needed.")
                requestBuilder.addHeader("authorization", oldAuthorization)
            }
            // The current header wins; the old one is used only when the current one is null, so
            // an empty current value is still sent.
            ApiTokenSetting.OPTIONAL_OR_OLD -> {
                val auth = prefs.authorizationHeader
                val oldAuth = prefs.oldAuthorizationHeader
                if (auth != null) {
                    requestBuilder.addHeader("authorization", auth)
                } else if (oldAuth != null) {
                    requestBuilder.addHeader("authorization", oldAuth)
                }
            }
            ApiTokenSetting.UNNECESSARY -> {}
        }

        // デバイス情報ヘッダー追加
        requestBuilder.addHeader("x-os", "android")
            .addHeader("x-os-version", Build.VERSION.RELEASE)
            .addHeader("x-term-name", Build.MODEL)
            .addHeader("x-app-version", MGReUtility.getVersion())
            .addHeader("x-mgre-version", MGReUtility.getCoreVersion())
        when (realm) {
            ApiRealm.CORE -> requestBuilder.addHeader("x-api-key", ResourceUtils.getString(R.string.app_api_core_realm_key))
            ApiRealm.TENANT -> requestBuilder.addHeader("x-api-key", ResourceUtils.getString(R.string.app_api_tenant_realm_key))
        }

        // Sends the rebuilt request with all added headers and returns its response.
        chain.proceed(requestBuilder.build())
    }
}
