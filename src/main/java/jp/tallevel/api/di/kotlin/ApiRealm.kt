package jp.tallevel.api.di.kotlin

/**
 * Which backend a service talks to; ApiModule picks the base URL and API key from it.
 */
enum class ApiRealm {
    CORE,
    TENANT
}
