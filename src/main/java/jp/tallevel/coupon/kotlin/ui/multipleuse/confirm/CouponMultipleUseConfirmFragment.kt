/*
 * Confirms using several coupons together. Loaded coupons appear in a two-column grid, and the Use
 * button is enabled only when the latest batch is non-empty. Buttons and dialog choices forward to
 * the presenter. The presenter calls back to show an OK/Cancel dialog, an OK-only dialog that
 * closes the screen, or the display screen that replaces this activity.
 */
package jp.tallevel.coupon.kotlin.ui.multipleuse.confirm

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.core.R
import jp.tallevel.core.databinding.CellCouponActiveEmptyMessageBinding
import jp.tallevel.core.databinding.FragmentCouponMultipleUseConfirmBinding
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.toolkit.widget.AlertDialogFragment
import jp.tallevel.core.ui.DataModelListAdapter
import jp.tallevel.core.ui.kotlin.FragmentBase
import jp.tallevel.coupon.kotlin.ui.multipleuse.display.CouponMultipleUseDisplayActivity
import jp.tallevel.datamodel.Coupon
import jp.tallevel.util.setOnDebounceClickListener

class CouponMultipleUseConfirmFragment : FragmentBase<CouponMultipleUseConfirmContract.View, CouponMultipleUseConfirmContract.Presenter, FragmentCouponMultipleUseConfirmBinding>(), CouponMultipleUseConfirmContract.View, CouponMultipleUseConfirmAdapter.OnClickListener {
    /**
     * Set in setupViews; the grid's span lookup reads its state on every layout.
     */
    private lateinit var adapter: CouponMultipleUseConfirmAdapter<CellCouponActiveEmptyMessageBinding>

    companion object {
        // Column count, used both for the grid and for letting the empty-message cell fill a whole
        // row.
        private const val NUM_COLUMNS = 2
        fun newInstance(): CouponMultipleUseConfirmFragment {
            return CouponMultipleUseConfirmFragment()
        }
    }

    init {
        setScreen(ScreenView(ResourceUtils.getString(R.string.ea_event_coupon_multiple_use_list)))
    }

    override val viewResourceId = R.layout.fragment_coupon_multiple_use_confirm

    override fun createPresenter(): CouponMultipleUseConfirmContract.Presenter {
        return CouponMultipleUseConfirmPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isViewRestored) {
            // The progress view is shown only on a fresh view and hidden when setRefreshing(false)
            // arrives.
            binding.progress.visibility = View.VISIBLE
        }
        presenter.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is notified after the view is torn down.
        presenter.onDestroyView()
    }

    override fun setupViews() {
        if (isViewRestored) {
            return
        }
        adapter = CouponMultipleUseConfirmAdapter(requireContext(), this, R.layout.cell_coupon_active_empty_message)
        val layoutManager = GridLayoutManager(requireContext(), NUM_COLUMNS)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // In the EMPTY state each cell spans both columns, so the message fills the row.
            // Otherwise each coupon takes one column, so 5 coupons make three rows with the last
            // half full.
            override fun getSpanSize(position: Int) = when (adapter.state) {
                DataModelListAdapter.LoadingState.EMPTY -> NUM_COLUMNS
                else -> 1
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = true
        binding.recyclerView.setHasFixedSize(true)

        binding.useButton.setOnDebounceClickListener {
            presenter.onTapUse()
        }
        binding.cancelButton.setOnDebounceClickListener {
            presenter.onTapCancel()
        }
    }

    override fun onDidLoad(couponList: List<Coupon>) {
        adapter.append(couponList)
        // Reflects only this batch: a later empty batch disables the button even if earlier
        // coupons were appended.
        binding.useButton.isEnabled = couponList.isNotEmpty()
    }

    override fun setRefreshing(refreshing: Boolean) {
        if (!refreshing) {
            binding.progress.visibility = View.GONE
        }
    }

    /**
     * Tapping a coupon does nothing on this screen.
     */
    override fun onDataClick(data: Coupon, position: Int) {
        // NOP
    }

    override fun showUseConfirmDialog(message: String) {
        // Returns silently when not attached, since the dialog needs childFragmentManager.
        if (!isAdded) return
        val buttonPositive = ResourceUtils.getString(R.string.dialog_ok)
        val buttonNegative = ResourceUtils.getString(R.string.dialog_cancel)
        val fragment = AlertDialogFragment.newInstance(null, message, buttonPositive, buttonNegative)
        fragment.dialogListener = object : AlertDialogFragment.DialogListener {
            override fun onPositiveButtonClick() {
                // The presenter is told before the dialog is dismissed.
                presenter.onTapAgree()
                fragment.dismissAllowingStateLoss()
            }

            override fun onNegativeButtonClick() {
                presenter.onTapCancel()
                fragment.dismissAllowingStateLoss()
            }
        }
        // Not cancelable, so only the two buttons close it, and each one reaches the presenter.
        fragment.isCancelable = false
        fragment.show(childFragmentManager, fragment.tag)
    }

    override fun moveToDisplayMultipleCouponsScreen() {
        // This activity is finished before the display screen starts, so back does not return
        // here; the display screen gets the presenter's isCancelEnabled value.
        activity?.finish()
        startActivity(CouponMultipleUseDisplayActivity.createIntent(presenter.isCancelEnabled()))
    }

    override fun showMessageDialogAndFinish(message: String) {
        if (!isAdded) return
        val buttonPositive = ResourceUtils.getString(R.string.dialog_ok)
        // There is no negative label, yet both handlers dismiss and close the window, so any exit
        // from this dialog ends the screen.
        val fragment = AlertDialogFragment.newInstance(null, message, buttonPositive, null)
        fragment.dialogListener = object : AlertDialogFragment.DialogListener {
            override fun onPositiveButtonClick() {
                fragment.dismissAllowingStateLoss()
                closeWindow()
            }

            override fun onNegativeButtonClick() {
                fragment.dismissAllowingStateLoss()
                closeWindow()
            }
        }
        fragment.isCancelable = false
        fragment.show(childFragmentManager, fragment.tag)
    }

    override fun closeWindow() {
        // Closing uses the activity's back handling, the same path as the toolbar close icon.
        activity?.onBackPressed()
    }
}
