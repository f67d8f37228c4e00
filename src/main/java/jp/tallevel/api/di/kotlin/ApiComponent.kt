package jp.tallevel.api.di.kotlin

import dagger.Component

import javax.inject.Singleton

import jp.tallevel.api.repository.ApiServiceFactory

/**
 * Builds the Retrofit of one ApiModule into an ApiServiceFactory. Dagger generates
 * DaggerApiComponent from this.
 */
@Singleton
@Component(modules = [ApiModule::class])
interface ApiComponent {
    /**
     * Fills the injected fields of the given factory from ApiModule. Nothing is returned.
     */
    fun inject(factory: ApiServiceFactory)
}
