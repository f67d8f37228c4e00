/*
 * ViewPager built on LoopViewPager that forwards host lifecycle and paging events to its adapter
 * when the adapter implements BannerMultiMediaPagerAdapterInterface. Resume, pause and destroy map
 * to onActive, onInActive and onDestroy. Scroll-state and selection changes map to
 * onBannerScrolled, onBannerFixed and onBannerSelected. The adapter is cast on every call, so a
 * swapped adapter needs no re-registration.
 */
package jp.tallevel.app.ui.banner

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager

import jp.tallevel.core.toolkit.view.LoopViewPager

/**
 * ループするViewPager
 * [BannerMultiMediaPagerAdapterInterface] を実装したアダプタを設定したときは各アクションごとに呼び出しが行われるようにする
 */
// - Constructor
class BannerViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LoopViewPager(context, attrs), DefaultLifecycleObserver, BannerViewPagerInterface {

  // - Variable(s)

  /** バナー制御用アダプタ取得 */
  private val bannerAdapter: BannerMultiMediaPagerAdapterInterface?
      get() = (adapter as? BannerMultiMediaPagerAdapterInterface)

  // - Override Method(s)

  /**
   * Fragment などの Attach の状態を監視
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Stores the found owner in lifecycleOwner, which onDetachedFromWindow reads to unregister
    // this observer.
    lifecycleOwner = BannerUtil.findAttachFragment(this)
    lifecycleOwner?.lifecycle?.addObserver(this)
  }

  override fun onDetachedFromWindow() {
    lifecycleOwner?.lifecycle?.removeObserver(this)
    super.onDetachedFromWindow()
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
    bannerAdapter?.onActive()
  }

  override fun onPause(owner: LifecycleOwner) {
    super.onPause(owner)
    bannerAdapter?.onInActive()
  }

  override fun onDestroy(owner: LifecycleOwner) {
    bannerAdapter?.onDestroy()
    super.onDestroy(owner)
  }

  override fun requestPageNext() {
    // ループするので次ページ移動実装
    toNextPage()
  }

  // - Init
  init {
    // ページが切り替えの監視を行う
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {
        // Scroll-state events are ignored unless looping is on, so a non-looping pager never
        // reports fixed or scrolled.
        if (!isLooping) return
        if (state == ViewPager.SCROLL_STATE_IDLE) {
          // ページが停止している場合
          bannerAdapter?.onBannerFixed()
        } else {
          // ページが移動している状態
          bannerAdapter?.onBannerScrolled()
        }
      }

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // 必ずNOP(アニメーション中随時呼び出されるので、停止(処理)を意図したメソッドではない,ViewPagerの仕様)
      }

      override fun onPageSelected(position: Int) {
        bannerAdapter?.onBannerSelected(position)
      }
    })
  }
}
