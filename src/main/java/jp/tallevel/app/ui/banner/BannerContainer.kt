package jp.tallevel.app.ui.banner

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 画面にバナーが映っているかを表す View
 */
// - Constructor
class BannerContainer @JvmOverloads constructor(
    // - Parameter(s)
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ViewTreeObserver.OnGlobalLayoutListener, DefaultLifecycleObserver {

  // - Nested type(s)

  /** 表示に変化があった場合を通知する interface */
  // - Interfaces
  fun interface BannerVisibleListener {
    /**
     * 表示に変化があった際にコールされます
     *
     * @param visible 画面に表示されている場合 true が渡されます
     */
    fun onVisibleChanged(visible: Boolean)
  }

  // - Variable(s)

  /** 表示リスナー */
  var visibleChangedListener: BannerVisibleListener? = null

  /** The lifecycle observed since the last attach, released on detach. */
  private var observedLifecycle: Lifecycle? = null

  // - Override method(s)

  /**
   * Fragment などの Attach の状態を監視
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // 所属する Fragment を監視
    observedLifecycle = BannerUtil.findAttachFragment(this)?.viewLifecycleOwner?.lifecycle?.also { it.addObserver(this) }
    // Any layout pass may move the banner on or off screen, so each one triggers a visibility
    // check.
    viewTreeObserver.addOnGlobalLayoutListener(this)
  }

  /**
   * 表示範囲に変化がないかを監視
   */
  override fun onDetachedFromWindow() {
    // Removed before detaching so no layout callback arrives for a view that is off the window.
    viewTreeObserver.removeOnGlobalLayoutListener(this)
    observedLifecycle?.removeObserver(this)
    // Report hidden on detach so the listener is not left holding a visible state.
    visibleChangedListener?.onVisibleChanged(false)
    super.onDetachedFromWindow()
  }

  /**
   * 表示位置に変化があった場合に表示状態をチェック
   * 画面と被っているかチェック
   */
  override fun onGlobalLayout() {
    // Posted so the check runs after the layout pass completes and the visible rect reflects final
    // positions.
    post { visibleChangedListener?.onVisibleChanged(isViewport()) }
  }

  // - Public method(s)

  /**
   * 画面と被っているかチェック
   *
   * @return 画面と被っている状態は真を返す
   */
  fun isViewport(): Boolean = getGlobalVisibleRect(Rect())

  /**
   * Layoutの変化を強制的に検知させる
   */
  fun update() {
    post {
      // onGlobalLayout posts again, so the listener is called two queued messages later, not
      // immediately.
      onGlobalLayout()
    }
  }

  // - Override method(s)

  /**
   * 画面表示したときにチェック
   */
  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
    // Posted for the same reason as in onGlobalLayout: the rect is read after pending layout.
    post { visibleChangedListener?.onVisibleChanged(isViewport()) }

  }

  /**
   * 画面非表示したときにチェック
   */
  override fun onPause(owner: LifecycleOwner) {
    super.onPause(owner)
    // 非表示にした時に明示的に全て未表示として返す
    visibleChangedListener?.onVisibleChanged(false)
  }

}
