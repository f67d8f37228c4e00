package jp.tallevel.servicelocator

/**
 * Tenant-specific API services the app may supply. This program supplies none.
 */
interface TenantApiServiceLocator
