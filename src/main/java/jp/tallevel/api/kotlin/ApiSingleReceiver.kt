package jp.tallevel.api.kotlin

import jp.tallevel.core.ApiErrorHandler

/**
 * 単一のAPI通信を行う場合のカスタムインターフェース
 */
interface ApiSingleReceiver: ApiReceiver, ApiErrorHandler
