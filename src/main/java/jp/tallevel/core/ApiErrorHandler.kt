package jp.tallevel.core

import jp.tallevel.core.ui.ApiErrorReceiver

/**
 * Something that makes API calls and names who shows their errors.
 */
interface ApiErrorHandler {
    /**
     * RegistrationObserver shows no alert when this is null.
     */
    val apiErrorReceiver: ApiErrorReceiver?
}
