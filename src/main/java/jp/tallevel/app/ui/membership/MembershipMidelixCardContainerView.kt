/*
 * Drives one membership-card item: it inflates its own binding, pulls fresh member data through
 * AccountSyncApiManager and shows the card image, a barcode and a countdown to the barcode's
 * expiry. start() first shows a card bitmap cached in SharedPreferencesManager, then syncs. Each
 * successful sync rebinds the data, caches the card image again and starts a half-second tick on
 * the main looper. When the countdown reaches zero the tick triggers another sync, so the barcode
 * renews itself while the screen is shown, and stop() ends the ticking. API errors from the sync
 * and from the wallet link go to one shared receiver, which shows dialogs or snackbars on the
 * current activity.
 */
package jp.tallevel.app.ui.membership

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.app.databinding.MembershipMidelixCardViewBinding
import jp.tallevel.app.datamodel.AccountSyncResponse
import jp.tallevel.app.manager.AccountSyncApiManager
import jp.tallevel.app.sp.getMoneyNone
import jp.tallevel.app.sp.getPointNone
import jp.tallevel.app.sp.setMoneyNone
import jp.tallevel.app.sp.setPointNone
import jp.tallevel.app.ui.membership.barcode.CustomDedicatedBarcodeActivity
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.RetryAction
import jp.tallevel.core.toolkit.BarcodeUtil
import jp.tallevel.core.toolkit.image.MGReImageLoader
import jp.tallevel.core.toolkit.image.MGReImageLoaderInterface
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.core.toolkit.str.ClickEventUtils
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.toolkit.widget.AlertDialogFragment
import jp.tallevel.core.ui.ApiErrorReceiver
import jp.tallevel.core.ui.snackbar.SnackbarManager
import jp.tallevel.core.ui.util.MGReViewUtils
import jp.tallevel.datamodel.Account
import jp.tallevel.datamodel.Membership
import jp.tallevel.membership.ui.kotlin.customviews.MembershipViewInterface
import jp.tallevel.webview.MGReWebViewNavigationType
import jp.tallevel.webview.ui.MGReWebViewActivity

/**
 * binding is lateinit, so every method that touches it needs an instance produced by factory(),
 * which assigns binding before returning it.
 */
class MembershipMidelixCardContainerView : MembershipViewInterface.ItemListener {
    lateinit var binding: MembershipMidelixCardViewBinding
    private var containerListener: MembershipViewInterface.ContainerListener? = null
    /**
     * Nanoseconds per second; a System.nanoTime() difference divided by this gives whole seconds.
     */
    private val DIVISOR = 1000000000
    /**
     * Lifetime of a shown barcode in seconds: 300, so five minutes counted from the last
     * successful sync.
     */
    private val IMAGE_TIME = 300
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set to System.nanoTime() on each successful sync, and the countdown measures from it. While
     * it is null the tick uses 0, so the remaining time drops to 0 and a resync follows at once.
     */
    var startTime: Long? = null
    /**
     * Main-looper handler that holds the pending countdown ticks.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun factory(context: Context, containerListener: MembershipViewInterface.ContainerListener, viewGroup: ViewGroup?): MembershipViewInterface.ItemListener {
        return MembershipMidelixCardContainerView().also {
            // attachToRoot is false, so the caller adds getView() to its own layout.
            it.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.membership_midelix_card_view, viewGroup, false)
            it.containerListener = containerListener
        }
    }

    override fun setupViews() {
        // Opens the dedicated barcode screen sliding up from the bottom while the current screen
        // stays still.
        binding.addButton.setOnClickListener {
            MGReViewUtils.getActivity(binding.root)?.let {
                it.startActivity(CustomDedicatedBarcodeActivity.createIntent())
                it.overridePendingTransition(R.anim.start_bottom, R.anim.none)
            }
        }

        // Tapping the countdown text forces a resync, which renews the barcode and restarts the
        // countdown.
        binding.barcodeLimitTime.setOnClickListener {
            accountSync()
        }
    }

    override fun start() {
        // With no cached card image the container is told to clear everything, so nothing stale
        // shows until the sync result arrives. With a cache, the cached image stays visible in the
        // meantime.
        if (restoreMember().not()) {
            containerListener?.clearAll()
        }
        accountSync()
    }

    override fun refresh() {
        accountSync()
    }

    override fun stop() {
        // The countdown stops with the screen; start() syncs again, which restarts it.
        handler.removeCallbacksAndMessages(null)
    }

    override fun clear() {
        // INVISIBLE rather than GONE keeps the layout space, so the screen does not jump when
        // showMembershipCard makes these views VISIBLE again.
        binding.barcodeLimitTime.visibility = View.INVISIBLE
        binding.membershipCardContainer.visibility = View.INVISIBLE
    }

    override fun loadAccount(account: Account) {
        binding.hopWalletButton.setOnClickListener {
            moveToHopWalletPage()
        }

        // The hide flags for money and points live in preferences, so the choice persists. Each
        // toggle flips the stored flag and then rebinds from storage, which keeps the binding and
        // the stored value equal.
        binding.moneyNone = SharedPreferencesManager.getInstance().getMoneyNone()
        binding.pointNone = SharedPreferencesManager.getInstance().getPointNone()

        binding.moneyVisibility.setOnClickListener {
            SharedPreferencesManager.getInstance().setMoneyNone(!SharedPreferencesManager.getInstance().getMoneyNone())
            binding.moneyNone = SharedPreferencesManager.getInstance().getMoneyNone()
        }
        binding.pointVisibility.setOnClickListener {
            SharedPreferencesManager.getInstance().setPointNone(!SharedPreferencesManager.getInstance().getPointNone())
            binding.pointNone = SharedPreferencesManager.getInstance().getPointNone()
        }

        setBarcodeExpirationDateArea(false)
    }

    override fun loadMembership(membership: Membership) {
    }

    override fun loadAccountError(error: MGReError) {
        // The error path and the success path of account loading reset the countdown area the same
        // way.
        setBarcodeExpirationDateArea(true)
    }

    override fun loadMembershipError(error: MGReError) {
    }

    override fun getView(): View {
        return binding.root
    }

    /**
     * Shared by accountSync and moveToHopWalletPage. Every dialog here is attached to
     * MyApplication's current activity and appears only when that activity is a FragmentActivity;
     * otherwise nothing is shown.
     */
    var apiErrorReceiver = object : ApiErrorReceiver {
        override fun showReLogin() {
            super.showReLogin()
        }

        override fun checkForceUpdate() {
            MGReBaseApplication.getInstance().checkForceUpdate()
        }

        override fun showAlert(message: String) {
            val activity = MyApplication.getInstance().currentActivity
            val dialogFragment = AlertDialogFragment.newInstance(message)
            dialogFragment.dialogListener = object : AlertDialogFragment.DialogListener {
                override fun onPositiveButtonClick() {
                    dialogFragment.dismiss()
                }

                override fun onNegativeButtonClick() {
                }

                override fun onNeutralButtonClick() {
                    super.onNeutralButtonClick()
                }
            }
            // The dialog closes through its positive button, which dismisses it; back presses and
            // outside taps do not cancel it.
            dialogFragment.isCancelable = false

            (activity as? FragmentActivity)?.let {
                dialogFragment.showDialog(it.supportFragmentManager, dialogFragment.tag)
            }
        }

        override fun showMaintenanceAlert(message: String) {
            val activity = MyApplication.getInstance().currentActivity
            // The positive and negative handlers are empty and the dialog is not cancelable, so
            // this listener takes no action on any button press.
            val dialogFragment = AlertDialogFragment.newInstance(null, message, null, null, object : AlertDialogFragment.DialogListener {
                override fun onPositiveButtonClick() {
                }

                override fun onNegativeButtonClick() {
                }

                override fun onNeutralButtonClick() {
                    super.onNeutralButtonClick()
                }
            })
            dialogFragment.isCancelable = false

            (activity as? FragmentActivity)?.let {
                dialogFragment.showDialog(it.supportFragmentManager, dialogFragment.tag)
            }
        }

        override fun showRestartApplicationAlert(message: String) {
            val activity = MyApplication.getInstance().currentActivity
            val dialogFragment = AlertDialogFragment.newInstance(null, message, null, null, object : AlertDialogFragment.DialogListener {
                override fun onPositiveButtonClick() {
                    // Logs out, finishes the current activity and starts the app's starting
                    // activity with FLAG_ACTIVITY_CLEAR_TOP.
                    AccountManager().onLogout()
                    val intent = MGReBaseApplication.getInstance().activityLocator.startingActivityIntent
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    activity?.finish()
                    activity?.startActivity(intent)
                }

                override fun onNegativeButtonClick() {
                }

                override fun onNeutralButtonClick() {
                    super.onNeutralButtonClick()
                }
            })
            dialogFragment.isCancelable = false

            (activity as? FragmentActivity)?.let {
                dialogFragment.showDialog(it.supportFragmentManager, dialogFragment.tag)
            }
        }

        override fun showSnackbar(message: String, retry: RetryAction?) {
            // With no current activity the message is dropped. With a retry action the snackbar
            // gets a retry button that calls retry.retry().
            val activity = MyApplication.getInstance().currentActivity ?: return
            if (retry != null) {
                SnackbarManager.getInstance().show(activity.findViewById(R.id.container), message, SnackbarManager.Action(ResourceUtils.getString(R.string.retry)) { retry.retry() })
            } else {
                SnackbarManager.getInstance().show(activity.findViewById(R.id.container), message)
            }
        }
    }

    @Deprecated("deprecated")
    override fun factory(context: Context, listener: MembershipViewInterface.ContainerListener): MembershipViewInterface.ItemListener {
        return super.factory(context, listener)
    }

    private fun accountSync() {
        // onFail does nothing, so a failed sync leaves the last shown card and countdown as they
        // were. apiErrorReceiver is handed to the manager for its error display.
        AccountSyncApiManager.synchronize(getView(), object : AccountSyncApiManager.Callback {
            override fun onSuccess(members: AccountSyncResponse) {
                showMembershipCard(members)
            }

            override fun onFail(error: MGReError) {
            }
        }, apiErrorReceiver)
    }

    private fun showMembershipCard(members: AccountSyncResponse?) {
        if (members == null) {
            return
        }

        // The countdown origin is reset before binding, so the five-minute window starts at this
        // sync result.
        startTime = System.nanoTime()
        timerStart()

        binding.members = members
        // The loaded card bitmap is cached in preferences, and restoreMember shows that cache on
        // the next start() before a sync completes.
        MGReImageLoader.loadAsBitmap(MGReBaseApplication.getAppContext(), members.membersCard.rank.cardImage).intoAsBitmap(binding.cardImage, object : MGReImageLoaderInterface.TransformCallback {
            override fun onTransform(bitmap: Bitmap) {
                SharedPreferencesManager.getInstance().membersCardImage = bitmap
            }

            override fun onFailure() {
            }
        })

        MGReLogger.d("showMembershipCard")

        // The barcode is built from the raw response's barcodeCode. If no bitmap comes back, the
        // previous barcode image stays in place.
        val barcodeBitmap: Bitmap? = BarcodeUtil.get()
                .createMembershipCardBarcodeBitmap(members.originalResponse?.barcode?.barcodeCode)
        barcodeBitmap?.let {
            MGReLogger.d("createMembershipCardBarcodeBitmap")
            binding.barcodeImage.setImageBitmap(it)
        }

        // Sets the countdown tap back to a resync, since setBarcodeExpirationDateArea clears that
        // listener.
        ClickEventUtils.setViewOnClickListener(binding.barcodeLimitTime) {
            accountSync()
        }

        binding.barcodeLimitTime.visibility = View.VISIBLE
        binding.membershipCardContainer.visibility = View.VISIBLE
    }

    private fun restoreMember(): Boolean {
        // Returns true only when a cached card image exists, after putting that image into the
        // card view.
        var restore = false
        SharedPreferencesManager.getInstance().membersCardImage?.let {
            binding.cardImage.setImageBitmap(it)
            restore = true
        }
        return restore
    }

    private fun setBarcodeExpirationDateArea(isError: Boolean) {
        // Clears the tap listener on the countdown text, so a tap does nothing until a later
        // showMembershipCard sets one again. The countdown stays visible and the card container
        // stays enabled.
        binding.barcodeLimitTime.setOnClickListener(null)

        binding.membershipCardContainer.isEnabled = true

        binding.barcodeLimitTime.visibility = View.VISIBLE

        countDownTimer?.cancel()
    }

    private fun moveToHopWalletPage() {
        // Gets the wallet URL from hopWalletSSOUrl and opens it in an in-app web view without
        // navigation controls, tagged for analytics with the ga_member_charge screen name.
        AccountSyncApiManager.hopWalletSSOUrl({ url ->
            MGReViewUtils.getActivity(binding.root)?.let {
                MGReWebViewActivity.createIntent(
                    Uri.parse(url),
                    ScreenView(ResourceUtils.getString(R.string.ga_member_charge)),
                    MGReWebViewNavigationType.NO_NAVIGATION
                ).also { intent ->
                    it.startActivity(intent)
                }
            }
        }, apiErrorReceiver)
    }

    private fun timerStart() {
        // The tick is posted on the main looper because the runnable writes to binding views.
        // Only stop() removes the posted ticks; countDownTimer.cancel() in
        // setBarcodeExpirationDateArea does not stop this loop.
        handler.postDelayed({
            // Seconds left before the barcode expires (never below 0); resync once it runs out
            var diff: Long = (IMAGE_TIME.toLong() - ((System.nanoTime() - (startTime ?: 0L)) / DIVISOR)).coerceAtLeast(0)
            // Example: diff 185 gives minute 3 and second 185 % 180 = 5, while diff 45 gives
            // minute 0 and second 45. Because diff is below minute*60 + 60, diff % (minute*60)
            // works out the same as diff % 60.
            val minute = (diff / 60).toInt()
            var second: Long = 0

            if (minute == 0) {
                second = diff
            } else {
                second = diff % (minute * 60)
            }
            binding.barcodeLimitTime.text = ResourceUtils.getString(R.string.membership_limit_time, minute, second)

            // While time remains, the tick posts itself again every 500 ms, so the text updates
            // about twice a second. At 0 the text shows minute 0 and second 0, and the sync that
            // follows restarts the countdown when it succeeds.
            if (diff > 0) {
                timerStart()
            } else {
                accountSync()
            }
        }, 500)
    }
}
