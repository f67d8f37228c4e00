/*
 * Defines two error IDs as extension properties on the error-case type. Each read builds a new ID
 * from its fixed number.
 */
package jp.tallevel.app.api.error

import jp.tallevel.core.error.api.MGReAPIErrorCase
import jp.tallevel.core.error.api.MGReAPIErrorID

object AppAPIError {

    /**
     * APIメンテナンスエラー
     */
    val MGReAPIErrorCase.API_MAINTENANCE_ERROR: MGReAPIErrorID
        get() = MGReAPIErrorID(503001)

    /**
     * カード利用停止エラー
     */
    val MGReAPIErrorCase.SUSPENDED_CARD_ERROR: MGReAPIErrorID
        get() = MGReAPIErrorID(50301)
}
