package jp.tallevel.core.error.api

import jp.tallevel.core.error.MGReError

/**
 * An error the server answered with: `{"error": {"code": ..., "message": ...}}`.
 */
class MGReAPIError(val id: MGReAPIErrorID, override val message: String) : MGReError(message)
