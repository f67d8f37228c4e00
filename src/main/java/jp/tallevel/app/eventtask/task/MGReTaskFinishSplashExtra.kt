package jp.tallevel.app.eventtask.task

import jp.tallevel.core.manager.synchronize.SynchronizeResult

/**
 * スプラッシュ通過時に送信できる拡張項目
 */
data class MGReTaskFinishSplashExtra(
    val synchronizeResult: SynchronizeResult? = null,
) : MGReEventTask.Extra
