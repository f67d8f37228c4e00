/*
 * Creates Retrofit service implementations from interfaces annotated with ApiInterface. Each call
 * builds a new factory whose init injects a Retrofit from a fresh Dagger component for that realm
 * and token setting.
 */
package jp.tallevel.api.repository

import javax.inject.Inject

import jp.tallevel.api.di.kotlin.ApiModule
import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting
import jp.tallevel.api.di.kotlin.DaggerApiComponent
import jp.tallevel.core.R
import jp.tallevel.core.toolkit.str.ResourceUtils

import retrofit2.Retrofit

class ApiServiceFactory(private val realm: ApiRealm, private val apiTokenSetting: ApiTokenSetting) {

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Injecting in init guarantees retrofit is set before the constructor returns.
     */
    init {
        DaggerApiComponent.builder()
                .apiModule(ApiModule(realm, apiTokenSetting))
                .build()
                .inject(this)
    }

    companion object {

        private val toBeChangedToTenantApiTargets: Set<String> by lazy {
            ResourceUtils.getStringArray(R.array.to_be_changed_to_tenant_realm_api).toSet()
        }

        fun <T> createServiceFor(service: Class<T>): T {
            // An interface without the annotation fails with IllegalStateException.
            val configuration = service.getAnnotation(ApiInterface::class.java) ?: throw IllegalStateException("ApiInterface annotation must be designated.")
            // Simple names listed in the resource array are forced to TENANT whatever the
            // annotation says, e.g. a CORE-annotated interface named there gets the tenant URL and
            // key.
            val realm = if (toBeChangedToTenantApiTargets.contains(service.simpleName)) ApiRealm.TENANT else configuration.realm
            return ApiServiceFactory(realm, configuration.tokenSetting).retrofit.create(service)
        }
    }
}
