package jp.tallevel.api.response.kotlin

/**
 * The success envelope of every API: `{"content": ...}`.
 */
open class ApiResponse<out T>(val content: T)
