package jp.tallevel.app.ui.membership.restore

/** The restore screen's code and PIN, shown in its two inputs by RestoreBinding. */
class RestoreViewModel(val code: String?, val pin: String?)
