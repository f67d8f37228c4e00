package jp.tallevel.core.ui.kotlin

/**
 * Marks an activity in front of which the app's startup work (popups, pending deep links) is not
 * run at all.
 */
interface StartupCancelSetting
