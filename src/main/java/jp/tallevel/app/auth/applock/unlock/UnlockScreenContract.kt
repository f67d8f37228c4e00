package jp.tallevel.app.auth.applock.unlock

import android.content.Context
import android.widget.CheckBox
import jp.tallevel.app.auth.domain.model.LockType
import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface

/**
 * ロック解除画面のコントラクトインターフェース
 */
interface UnlockScreenContract {
    /**
     * The view side exposes its context and check boxes so the presenter can work without holding
     * the fragment itself.
     */
    interface View : ViewInterface<View, Presenter> {

        val appContext: Context

        /**
         * The check boxes stand for the entered digits, and toggleDot takes an index into this
         * list.
         */
        val checkBoxGroup: List<CheckBox>

        /**
         * UIのセットアップ
         */
        fun setUpViews()

        /**
         * 認証アプリ開錠可能時の処理
         */
        fun onAvailableUnLockScreen()

        /**
         * 認証アプリ開錠不可能時の処理
         */
        fun onUnavailableUnlockScreen()

        /**
         * ダイヤル表示の更新
         * @param index [Int] ダイヤルのインデックス番号
         */
        fun toggleDot(index: Int)

        /**
         * 入力された開錠番号の初期化を実施
         */
        fun resetEnteringNumber()

        /**
         * 認証失敗メッセージを表示
         * @param count [Int] 失敗残り回数
         */
        fun showIncorrectNumberMessage(count: Int)

        /**
         * アラートメッセージを表示
         * @param message [String] アラートメッセージの文言
         */
        fun showErrorDialog(message: String?)

        /**
         * 開錠番号初期化ダイヤルを表示
         */
        fun showResetLockNumberDialog()

        /**
         * 画面を終了する
         */
        fun finish()

        /**
         * 指紋認証ダイアログを表示して認証する
         */
        fun showBiometricsPrompt()
    }

    /**
     * The presenter drives both number entry and biometric unlock; onSuccessAuthorization and
     * onFailedAuthorization are the shared outcome callbacks for either path.
     */
    interface Presenter : PresenterInterface<View, Presenter> {

        /**
         * 現在の開錠タイプを取得
         * @return [LockType] 開錠タイプ
         */
        val currentLockType: LockType

        /**
         * View生成時の処理
         */
        fun onViewCreated()

        /**
         * Viewの終了
         */
        fun onDestroy()

        /**
         * 入力された開錠番号を確定させる
         * @param value [String] 入力された開錠番号
         */
        fun onFulfillEnteringNumber(value: String)

        /**
         * 開錠番号入力時
         * @param index [Int] タップした開錠番号入力ボタンの値
         */
        fun onEnterLockNumber(index: Int)

        /**
         * パスワードを忘れた場合の処理
         */
        fun onClickForgotLockNumber()

        /**
         * Viewのコンテンツ描画に利用可能な状態か否か
         *
         * @return true: 利用可能 / false: 利用不可能
         */
        fun checkAvailableUnlockScreen(): Boolean

        /**
         * 指紋認証からパスワード認証への変更
         */
        fun onClickChangeAuthPatternToBiometrics()

        /**
         * ロックの開錠処理成功時
         */
        fun onSuccessAuthorization()

        /**
         * ロックの開錠処理失敗時
         */
        fun onFailedAuthorization()
    }
}
