/*
 * A runtime-retained class annotation giving the realm and token setting that the service factory
 * uses for a Retrofit interface.
 */
package jp.tallevel.api.repository

import jp.tallevel.api.di.kotlin.ApiRealm
import jp.tallevel.api.di.kotlin.ApiTokenSetting

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiInterface(
        val realm: ApiRealm,
        val tokenSetting: ApiTokenSetting
)
