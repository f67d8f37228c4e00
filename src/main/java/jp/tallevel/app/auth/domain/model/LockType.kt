/*
 * App lock kinds; UNDEFINED is neither number nor biometrics.
 */
package jp.tallevel.app.auth.domain.model

import jp.tallevel.core.data.DataModel

/**
 * アプリロックの種別
 */
enum class LockType: DataModel {
    /** = 数字 */
    NUMBER,

    /** = 指紋・顔など */
    BIOMETRICS,

    UNDEFINED
}
