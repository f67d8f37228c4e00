package jp.tallevel.app.event

/**
 * ポップアップダイアログからの遷移を表すイベント
 */
class TransitFromPopupDialogEvent
