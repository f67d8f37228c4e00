/*
 * Declares the two halves of the lock-number change screen. The presenter tells the view to set
 * itself up once it exists and takes the three raw input strings on the change action. It then
 * answers with either an error message to show or a success callback.
 */
package jp.tallevel.app.auth.locknumber.changenumber

import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface

/**
 * アプリロック番号変更画面のContract
 */
interface ChangeLockNumberContract {
    interface View : ViewInterface<View, Presenter> {
        /** 各Viewの初期設定 */
        fun setUpViews()

        /**
         * 新しいロック番号を保存した場合に呼ばれる
         */
        fun onSuccessSaveLockNumber()

        /**
         * エラーメッセージの表示
         * @param message エラーメッセージ
         */
        fun showErrorMessage(message: String)
    }

    interface Presenter : PresenterInterface<View, Presenter> {
        /**
         * Viewの初期化が完了した際に呼び出す
         */
        fun onViewCreated()

        /**
         * アプリロックの番号変更
         * @param currentNum 現在のロック番号の入力結果
         * @param requestNum 変更希望のロック番号の入力結果
         * @param confirmNum 変更希望のロック番号の確認入力結果
         */
        fun onClickChangeAppLockNumber(
            currentNum: String,
            requestNum: String,
            confirmNum: String
        )
    }
}
