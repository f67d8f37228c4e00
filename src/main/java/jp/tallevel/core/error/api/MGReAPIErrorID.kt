package jp.tallevel.core.error.api

/**
 * The code of an API error, as in `{"error": {"code": ...}}`.
 */
data class MGReAPIErrorID(val code: Int)
