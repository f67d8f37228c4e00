/*
 * Fragment that runs the lock screen: a four-dot PIN entry with an optional switch to biometric
 * authentication, where input and taps go to a presenter and the presenter calls back into this
 * view. setUpViews collects the dots, adds two text watchers, sets up the back button and the
 * buttons, and then asks the presenter whether unlocking is allowed right now. A refusal shows a
 * non-cancelable failure-limit dialog; the same check runs again in onResume, on the biometric
 * switch button and on the dialog's retry. On success, finish records an event and returns the
 * requested lock type to the calling activity with RESULT_OK. Most methods that touch views return
 * early when the fragment is not added.
 */
package jp.tallevel.app.auth.applock.unlock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox

import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import jp.co.brimetec.engagementanalytics.Event
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.R
import jp.tallevel.app.auth.MidelixBiometricManager
import jp.tallevel.app.auth.applock.unlock.reset.ResetLockNumberFragment
import jp.tallevel.app.auth.domain.model.LockType
import jp.tallevel.app.databinding.FragmentUnlockScreenBinding
import jp.tallevel.app.manager.LogoutApiManager
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.toolkit.widget.AlertDialogFragment
import jp.tallevel.core.ui.kotlin.FragmentBase
import jp.tallevel.util.setOnDebounceClickListener

class UnlockScreenFragment :
    FragmentBase<UnlockScreenContract.View, UnlockScreenContract.Presenter, FragmentUnlockScreenBinding>(),
    UnlockScreenContract.View {
    /**
     * Resolved lazily on first read, so it must not be read before the fragment is attached,
     * because requireContext throws then.
     */
    override val appContext: Context by lazy { requireContext() }
    private val onBackPressedDispatcher by lazy { requireActivity().onBackPressedDispatcher }
    /**
     * Read from the arguments once; null when there are no arguments or they hold no LockType. It
     * decides whether biometrics start on their own, and finish echoes it back in the result.
     */
    private val requestLockType: LockType? by lazy { arguments.getLockType() }
    /**
     * Dots that mirror the typed digits. Its size, four after setUpViews, is the exact PIN length
     * the submit watcher accepts.
     */
    override val checkBoxGroup = mutableListOf<CheckBox>()

    init {
        setScreen(ScreenView(ResourceUtils.getString(R.string.ea_pincode_input)))
    }

    override val viewResourceId: Int = R.layout.fragment_unlock_screen

    override fun createPresenter(): UnlockScreenContract.Presenter {
        return UnlockScreenPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    /**
     * 画面表示時の処理です
     */
    override fun setUpViews() {
        // When the view is restored, none of the steps below run: no dots are collected, no
        // listeners are added and availability is not checked here, although onResume still checks
        // it.
        if (isViewRestored) {
            return
        }

        checkBoxGroup.addAll(listOf(binding.checkBox1, binding.checkBox2, binding.checkBox3, binding.checkBox4))
        // Availability is checked again at tap time because the locked-out state can change while
        // the screen is open. A refusal shows the limit dialog instead of starting biometrics.
        binding.changeAuthPatternToBiometrics.setOnDebounceClickListener {
            if (presenter.checkAvailableUnlockScreen()) {
                presenter.onClickChangeAuthPatternToBiometrics()
                return@setOnDebounceClickListener
            }
            onUnavailableUnlockScreen()
        }
        binding.forgotLockNumber.setOnDebounceClickListener { presenter.onClickForgotLockNumber() }
        // Reports the start offset of each edit before it is applied. For example, typing a third
        // digit after "12" passes 2.
        binding.inputNumberField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                presenter.onEnterLockNumber(start)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Submits only when the text is exactly checkBoxGroup.size characters and parses as an
        // Int. For example, "123" is ignored, while "0123" is sent as the string itself, so the
        // leading zero is kept.
        binding.inputNumberField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().toIntOrNull() == null || s.toString().length != checkBoxGroup.size) {
                    return
                }
                presenter.onFulfillEnteringNumber(s.toString())
            }
        })

        // In a normal launch, back closes the whole activity instead of only leaving this
        // fragment.
        onBackPressedDispatcher.addCallback {
            // フォアグラウンド復帰時は戻るボタン無効化
            if (arguments.isOnReturnToForeground()) {
                return@addCallback
            }
            requireActivity().finish()
        }

        binding.showKeyboard.setOnClickListener {
            // キーボードを明示的に表示
            showKeyBoard()
        }

        // The availability check comes last, so the limit dialog or the keyboard only appears
        // after every listener is in place.
        if (presenter.checkAvailableUnlockScreen().not()) {
            onUnavailableUnlockScreen()
            return
        }

        onAvailableUnLockScreen()
    }

    override fun onResume() {
        super.onResume()
        // Only a locked-out state is acted on here. When unlocking is available, the screen is
        // left as it is.
        if (presenter.checkAvailableUnlockScreen().not()) {
            onUnavailableUnlockScreen()
            return
        }
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * PINコード入力時にドット色を変更する
     */
    override fun toggleDot(index: Int) {
        if (isAdded.not()) {
            return
        }
        when (index) {
            // Int.MAX_VALUE is a sentinel meaning every dot is filled at once; any other index
            // must lie within the check box list or the lookup throws.
            Int.MAX_VALUE -> {
                checkBoxGroup.forEach { it.isChecked = true }
            }

            else -> checkBoxGroup[index].toggle()
        }
    }

    /**
     * 生態認証を表示する
     */
    override fun showBiometricsPrompt() {
        if (isAdded.not()) {
            return
        }

        // Both failure and error reveal the switch button so the user can try biometrics again.
        // Only an error also sends a failed-unlock event and goes through showErrorDialog, which
        // opens the keyboard instead of a dialog when the message is blank.
        MidelixBiometricManager.get()
            .processBiometricAuthentication(this@UnlockScreenFragment,
                object : MidelixBiometricManager.BiometricAuthenticationCallback {
                    override fun onAuthenticationSucceeded() {
                        sendEvent(
                            Event(
                                ResourceUtils.getString(R.string.ea_biometric_authentication_category),
                                ResourceUtils.getString(R.string.ea_biometric_authentication_action)
                            )
                        )
                        presenter.onSuccessAuthorization()
                    }

                    override fun onAuthenticationFailed() {
                        binding.changeAuthPatternToBiometrics.isVisible = true
                    }

                    override fun onAuthenticationError(errString: String?) {
                        // 失敗イベント送信
                        sendFailedUnlockEvent()

                        showErrorDialog(errString)
                        binding.changeAuthPatternToBiometrics.isVisible = true
                    }
                })
    }

    /**
     * アンロック画面利用可能な場合の処理
     */
    override fun onAvailableUnLockScreen() {
        // ロック失敗上限画面閉じる
        dismissFailedLimitScreen()
        // 間違った回数をリセット
        showIncorrectNumberMessage(0)

        // A biometric request goes straight to the prompt and skips clearing the input and opening
        // the keyboard.
        if (requestLockType == LockType.BIOMETRICS) {
            // 生体認証で使用する場合
            presenter.onClickChangeAuthPatternToBiometrics()
            return
        }

        resetEnteringNumber()
        showKeyBoard()
    }

    /**
     * アンロック画面利用不可（上限に達した）な場合の処理
     */
    override fun onUnavailableUnlockScreen() {
        if (isAdded.not()) {
            return
        }
        // The dialog is built before the duplicate check, so a new instance is created on each
        // call but shown only when none is attached; an attached one takes its listener.
        val failedLimitScreenFragment = FailedLimitScreenFragment(object : FailedLimitScreenFragment.DialogListener {
            // Retry only restores the entry screen when the presenter reports that unlocking is
            // available again; otherwise nothing happens here.
            override fun onTapRetry() {
                // 利用可能な場合
                if (presenter.checkAvailableUnlockScreen()) {
                    onAvailableUnLockScreen()
                }
            }
        })

        // ダイアログ重複させない
        val otherDialog: Fragment? =
            childFragmentManager.fragments.lastOrNull { it is FailedLimitScreenFragment }
        if (otherDialog == null) {
            failedLimitScreenFragment.isCancelable = false
            failedLimitScreenFragment.show(childFragmentManager, failedLimitScreenFragment.tag)
        } else {
            // A dialog the system recreated has lost its listener
            (otherDialog as FailedLimitScreenFragment).dialogListener = failedLimitScreenFragment.dialogListener
        }
    }

    /**
     * 画面を閉じる
     */
    override fun finish() {
        // 成功イベント
        sendSuccessUnlockEvent()
        // The result carries the requested lock type under RESULT_KEY; a null type is put as a
        // null extra.
        val intent = Intent().apply {
            putExtra(RESULT_KEY, requestLockType)
        }
        requireActivity().setResult(Activity.RESULT_OK, intent)
        // 明示的に閉じる
        requireActivity().finish()
    }

    /**
     * エラーダイアログを開く
     */
    override fun showErrorDialog(message: String?) {
        if (isAdded.not()) {
            return
        }
        // A null or blank message shows no dialog and only reopens the keyboard.
        if (message.isNullOrBlank()) {
            showKeyBoard()
            return
        }
        // Shown with a null tag and without the duplicate check used for the other dialogs, so
        // each error opens its own dialog.
        AlertDialogFragment.newInstance(message, getString(R.string.dialog_ok))
            .apply {
                dialogListener = object : AlertDialogFragment.DialogListener {
                    // OK always clears the input but reopens the keyboard only while unlocking is
                    // still available; a locked-out state is left to the limit dialog.
                    override fun onPositiveButtonClick() {
                        resetEnteringNumber()
                        if (presenter.checkAvailableUnlockScreen().not()) {
                            return
                        }
                        showKeyBoard()
                    }

                    override fun onNegativeButtonClick() {
                    }
                }
                isCancelable = false
            }
            .show(childFragmentManager, null)
    }

    /**
     * 入力されたPINコードをリセットする
     */
    override fun resetEnteringNumber() {
        if (isAdded.not()) {
            return
        }

        // Clearing the text fires both watchers, so onEnterLockNumber receives start 0, and the
        // submit watcher ignores the now empty text.
        binding.inputNumberField.text.clear()
        checkBoxGroup.forEach { it.isChecked = false }
    }

    /**
     * 間違ったPINコードが入力されたときの処理
     */
    override fun showIncorrectNumberMessage(count: Int) {
        if (isAdded.not()) {
            return
        }

        // 失敗イベント送信 (a count of zero only resets the title)
        if (count > 0) {
            sendFailedUnlockEvent()
        }
        resetEnteringNumber()

        // Feeds the layout binding with the failure count. Zero, as sent by
        // onAvailableUnLockScreen, restores the normal title and colour.
        binding.count = count
        if (count > 0) {
            binding.unlockScreenTitle.text = ResourceUtils.getString(R.string.incorrect_lock_number_text)
            binding.unlockScreenTitle
                .setTextColor(AppCompatResources.getColorStateList(this.requireContext(), R.color.warning))
        } else {
            binding.unlockScreenTitle.text = ResourceUtils.getString(R.string.unlock_screen_title)
            binding.unlockScreenTitle
                .setTextColor(AppCompatResources.getColorStateList(this.requireContext(), R.color.app_text_color))
        }
    }

    /**
     * PINコードロック番号リセットダイアログを開く
     */
    override fun showResetLockNumberDialog() {
        if (isAdded.not()) {
            return
        }
        // Logout success and failure are handled the same way: the activity finishes and the
        // walkthrough starts in a cleared new task, so even a failed logout ends at the
        // walkthrough.
        val resetLockNumberFragment = ResetLockNumberFragment(object : ResetLockNumberFragment.DialogListener {
            override fun onTapReset() {
                LogoutApiManager.logout(object : LogoutApiManager.Callback {
                    override fun onSuccess() {
                        val intent =
                            MGReBaseApplication.getInstance().activityLocator.getWalkThroughIntent().apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                        requireActivity().finish()
                        requireActivity().startActivity(intent)
                    }

                    override fun onFail(errorMessage: String) {
                        MGReLogger.w(errorMessage)
                        val intent =
                            MGReBaseApplication.getInstance().activityLocator.getWalkThroughIntent().apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                        requireActivity().finish()
                        requireActivity().startActivity(intent)
                    }
                })
            }
        })

        // ダイアログ重複させない
        val otherDialog: Fragment? =
            childFragmentManager.fragments.lastOrNull { it is ResetLockNumberFragment }
        // Unlike the limit dialog, an existing reset dialog is left as it is and does not receive
        // the new listener.
        if (otherDialog == null) {
            resetLockNumberFragment.show(childFragmentManager, resetLockNumberFragment.tag)
        }
    }

    /**
     * キーボードを表示する
     * 少し遅延させてから表示する
     */
    private fun showKeyBoard() {
        if (isAdded.not()) {
            return
        }
        // Waits 500 ms before focusing and requesting the soft keyboard. isAdded is checked again
        // because the fragment may detach during the delay.
        binding.inputNumberField.postDelayed({
            if (isAdded.not()) {
                return@postDelayed
            }
            binding.inputNumberField.requestFocus()
            // キーボードを明示的に表示
            val inputMethodManager =
                this.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(binding.inputNumberField, InputMethodManager.SHOW_IMPLICIT)
        }, 500)
    }

    /**
     * ロック超過時に表示されるFragmentを消す
     */
    private fun dismissFailedLimitScreen() {
        if (isAdded.not()) {
            return
        }

        val failedLimitScreenFragment: Fragment? =
            childFragmentManager.fragments.lastOrNull { it is FailedLimitScreenFragment }

        // dismissAllowingStateLoss lets the dismissal go through even after the instance state has
        // been saved.
        failedLimitScreenFragment?.let {
            (it as FailedLimitScreenFragment).dismissAllowingStateLoss()
        }
    }

    /**
     * 解除失敗イベント送信
     */
    private fun sendFailedUnlockEvent() {
        sendEvent(
            Event(
                ResourceUtils.getString(R.string.ea_unlock),
                ResourceUtils.getString(R.string.ea_unlock_action_fail)
            )
        )
    }

    /**
     * 解除成功イベント送信
     */
    private fun sendSuccessUnlockEvent() {
        sendEvent(
            Event(
                ResourceUtils.getString(R.string.ea_unlock),
                ResourceUtils.getString(R.string.ea_unlock_action_succeed)
            )
        )
    }

    companion object {
        /**
         * Stores both values under the keys that getLockType and isOnReturnToForeground read. A
         * fragment built any other way has no arguments, so requestLockType is null and back
         * always finishes the activity.
         */
        fun newInstance(lockType: LockType, onReturnToForeGround: Boolean): UnlockScreenFragment {
            val unlockScreenFragment = UnlockScreenFragment()

            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY, lockType)
            bundle.putBoolean(BUNDLE_RETURN_ON_FOREGROUND, onReturnToForeGround)
            unlockScreenFragment.arguments = bundle
            return unlockScreenFragment
        }

        // 呼び出し元に返す用の値を保持するキー
        private const val RESULT_KEY = "unlock_result"

        // 呼び出し時にArgumentsで渡す値を保持するキー
        private const val BUNDLE_KEY = "lock_type"
        private const val BUNDLE_RETURN_ON_FOREGROUND = "on_return_to_foreground"

        fun Bundle?.getLockType(): LockType? {
            // On API 33 and above the typed getSerializable is used. Older releases use the
            // untyped call plus a type check, so a null bundle or a value of another type gives
            // null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this?.getSerializable(BUNDLE_KEY, LockType::class.java)
            } else {
                val lockType = this?.getSerializable(BUNDLE_KEY)
                if (lockType is LockType) lockType else null
            }
        }

        fun Bundle?.isOnReturnToForeground(): Boolean {
            // False when the bundle is null or the key was never set.
            return this?.getBoolean(BUNDLE_RETURN_ON_FOREGROUND) ?: false
        }
    }
}
