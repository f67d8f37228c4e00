/*
 * Validates a lock-number change and, when every check passes, stores the new number and tells the
 * view it succeeded. The checks run in a fixed order, and the first failure picks the single error
 * message shown. The manager and resource holders default to shared objects but can be passed in.
 */
package jp.tallevel.app.auth.locknumber.changenumber

import jp.tallevel.app.R
import jp.tallevel.app.auth.AppLockManager
import jp.tallevel.app.datamodel.AppLockSetting
import jp.tallevel.core.toolkit.str.ResourceUtils

/**
 * アプリロック番号変更のPresenterクラス
 * @param view View
 * @param appLockManager AppLockの管理クラス
 * @param resources Resourceの管理クラス
 */
class ChangeLockNumberPresenter(
    override val view: ChangeLockNumberContract.View,
    private val appLockManager: AppLockManager = AppLockManager,
    private val resources: ResourceUtils = ResourceUtils
) : ChangeLockNumberContract.Presenter {

    override fun onViewCreated() {
        view.setUpViews()
    }

    override fun onClickChangeAppLockNumber(
        currentNum: String,
        requestNum: String,
        confirmNum: String
    ) {
        // アプリロック番号の状態をvalidation
        val errorMessage =
            // 現在のロック番号が未入力
            if (currentNum.isBlank()) {
                resources.getString(R.string.dialog_not_inputting_current_lock_number)
            // 現在のロック番号が一致しない
            } else if (appLockManager.appLockSetting?.lockNumber.toString() != currentNum) {
                resources.getString(R.string.dialog_not_matching_current_lock_number)
            // 新ロック番号の両方が未入力
            } else if (requestNum.isBlank() && confirmNum.isBlank()) {
                resources.getString(R.string.dialog_not_inputting_two_new_lock_numbers)
            // 4桁無い
            } else if (requestNum.length != 4 || confirmNum.length != 4) {
                resources.getString(R.string.dialog_inputting_lock_number_less_than_4digits)
            // 新ロック番号の内容が異なる
            } else if (requestNum != confirmNum) {
                resources.getString(R.string.dialog_not_matching_new_lock_numbers)
            } else {
                null
            }

        // ロック番号のアラート表示
        if (errorMessage != null) {
            view.showErrorMessage(errorMessage)
            return
        }

        // アプリロック番号を保存
        appLockManager.appLockSetting?.copy(requestNum).let {
            appLockManager.appLockSetting = it
        }
        AppLockManager.saveLockNumber(requestNum)
        // ロック番号の保存完了を通知
        view.onSuccessSaveLockNumber()
    }
}
