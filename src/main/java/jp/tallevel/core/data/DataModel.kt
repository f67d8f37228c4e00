package jp.tallevel.core.data

/**
 * Marker for the app's data model types (API responses, stored settings and their parts).
 */
interface DataModel
