/*
 * Declares the loading flag that every API receiver exposes.
 */
package jp.tallevel.api.kotlin

interface ApiReceiver {

    // リクエストの実行状態を表す
    var loading: Boolean
}
