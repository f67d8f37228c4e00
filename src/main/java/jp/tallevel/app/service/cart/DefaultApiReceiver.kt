package jp.tallevel.app.service.cart

import jp.tallevel.api.kotlin.ApiReceiver

/**
 * A receiver that only keeps the loading flag, for callers with no screen of their own.
 */
class DefaultApiReceiver : ApiReceiver {
    /**
     * This starts false, so the first request using this receiver is never skipped.
     */
    override var loading: Boolean = false
}
