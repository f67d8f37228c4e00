/*
 * Shows the inactive (history) coupon list and passes user actions to the presenter it creates.
 * The presenter delivers coupons through onDidLoad, which appends them to a CouponListAdapter in a
 * vertical RecyclerView. Scrolling to the last row asks for the next page, and pull-to-refresh
 * asks for a reload. A CouponUseEvent or CouponHistoryListRefreshRequestEvent on the RxEventBus
 * clears the list and reloads it. That subscription lives in a CompositeDisposable until
 * onDestroy.
 */
package jp.tallevel.coupon.kotlin.ui.list.inactive

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.event.CouponHistoryListRefreshRequestEvent
import jp.tallevel.app.event.CouponUseEvent
import jp.tallevel.core.R
import jp.tallevel.core.databinding.CellCouponInactiveEmptyMessageBinding
import jp.tallevel.core.databinding.FragmentCouponInactiveListBinding
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.kotlin.FragmentBase
import jp.tallevel.coupon.domain.model.CouponTabType
import jp.tallevel.coupon.kotlin.ui.CouponViewModel
import jp.tallevel.coupon.kotlin.ui.detail.CouponDetailActivity
import jp.tallevel.coupon.kotlin.ui.list.CouponListAdapter
import jp.tallevel.datamodel.Coupon

class CouponInactiveListFragment : FragmentBase<CouponInactiveListContract.View, CouponInactiveListContract.Presenter, FragmentCouponInactiveListBinding>(), CouponInactiveListContract.View, CouponListAdapter.OnClickListener {

    /**
     * Assigned only in setupViews on a fresh view; onDidLoad and reset use it, so setupViews must
     * have run first.
     */
    private lateinit var adapter: CouponListAdapter<CellCouponInactiveEmptyMessageBinding>
    override val viewResourceId = R.layout.fragment_coupon_inactive_list
    /**
     * Holds the event-bus subscription, which is cleared in onDestroy rather than onDestroyView,
     * so it outlives the view.
     */
    private val disposable = CompositeDisposable()

    companion object {
        fun newInstance(): CouponInactiveListFragment {
            return CouponInactiveListFragment()
        }
    }

    init {
        // Runs in the constructor, so the analytics screen is set before any lifecycle callback.
        setScreen(ScreenView(ResourceUtils.getString(R.string.ea_coupon_history_list)))
    }

    override fun createPresenter(): CouponInactiveListContract.Presenter {
        return CouponInactiveListPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class setup runs first, then the presenter is told the view exists.
        presenter.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onDestroy() {
        // clear disposes the subscription but leaves the container usable.
        disposable.clear()
        super.onDestroy()
    }

    override fun setupViews() {
        // Skipping on a restored view keeps the existing adapter and avoids adding a second scroll
        // listener and a second event subscription.
        if (isViewRestored) {
            return
        }

        // The history blank settings may be null, because they are read through a safe call.
        adapter = CouponListAdapter(
            requireContext(),
            this,
            R.layout.cell_coupon_inactive_empty_message,
            CouponViewModel.getInstance().blankSettings?.history
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = true
        binding.recyclerView.setHasFixedSize(true)
        val layoutManager = binding.recyclerView.layoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Paging fires only if the list cannot scroll further down, the event is a real
                // scroll (dy not 0), and the last row is visible; with 20 items, position 19 must
                // be shown.
                if (!binding.recyclerView.canScrollVertically(1) &&
                    dy != 0 &&
                    (layoutManager as? LinearLayoutManager)?.let {
                        it.findLastVisibleItemPosition() == it.itemCount - 1
                    } == true
                ) {
                    presenter.onNextButtonClick()
                }
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.onRefresh()
        }
        subscribeRefreshEvents()
    }

    override fun onDidLoad(couponList: List<Coupon>) {
        // Appends rather than replaces, so pages add up; refreshAll calls reset to empty the list
        // first.
        adapter.append(couponList)
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = refreshing
        // Passing true only starts the swipe spinner; the progress view is hidden only once
        // loading ends.
        if (!refreshing) {
            binding.progress.visibility = View.GONE
        }
    }

    override fun onDataClick(data: Coupon, position: Int) {
        presenter.onDataClick(data)
    }

    override fun reset() {
        adapter.reset()
    }

    override fun moveToDetail(data: Coupon) {
        startActivity(
            CouponDetailActivity.createIntentCallByCouponTabType(
                data,
                CouponTabType.INACTIVE
            )
        )
    }

    /**
     * 特定のイベントを受けて、一覧を更新する。
     */
    private fun subscribeRefreshEvents() {
        // Both event types trigger the same reload; observing on the main thread is needed because
        // refreshAll touches the adapter.
        disposable.add(Flowable.merge(RxEventBus.toFlowable(CouponUseEvent::class.java), RxEventBus.toFlowable(CouponHistoryListRefreshRequestEvent::class.java))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                refreshAll()
            }
        )
    }

    /**
     * クーポン一覧の更新を行う。
     */
    private fun refreshAll() {
        // The list is cleared before reloading so that appended pages don't repeat old rows.
        // onRefresh is guarded by isAdded because events can arrive while the fragment is
        // detached.
        reset()
        refreshPresenter()
        if (isAdded) {
            presenter.onRefresh()
        }
    }
}
