/*
 * Routes side menu clicks: the developers' menu item opens CustomDevelopActivity, and a custom
 * item goes to the first registered custom handler whose code matches. Every other click,
 * including a custom item with no matching handler, falls through to DefaultSideMenuClickListener.
 */
package jp.tallevel.app.sidemenu.ui

import android.content.Context

import jp.tallevel.app.develop.CustomDevelopActivity
import jp.tallevel.app.sidemenu.domain.entity.SideMenuCustomItemInterface
import jp.tallevel.sidemenu.domain.entity.SideMenuItem
import jp.tallevel.sidemenu.domain.model.CUSTOM
import jp.tallevel.sidemenu.domain.model.DEVELOPERS_MENU
import jp.tallevel.sidemenu.domain.model.SideMenuInterface
import jp.tallevel.sidemenu.domain.model.SideMenuItemIdCase
import jp.tallevel.sidemenu.ui.DefaultSideMenuClickListener

/**
 * カスタムサイドメニューに対応したサイドメニュー項目クリックリスナー
 */
class SideMenuClickListener(
    private val context: Context,
    private val customs: List<SideMenuCustomItemInterface> = listOf(),
) : DefaultSideMenuClickListener(context) {

  /**
   * テナント独自機能/開発者メニュー機能付け対応
   */
  override fun onClick(item: SideMenuInterface) {
    if (item is SideMenuItem) {
      if (item.attribute.itemType == SideMenuItemIdCase.DEVELOPERS_MENU) {
        context.startActivity(CustomDevelopActivity.createIntent())
        return
      } else if (item.attribute.itemType == SideMenuItemIdCase.CUSTOM) {
        // Only the first match runs when several handlers share a code; the return sits inside
        // let, so a miss reaches super.onClick.
        customs.firstOrNull { it.code == item.attribute.code }?.let {
          it.onClick(context, item.attribute)
          return
        }
      }
    }
    super.onClick(item)
  }

}
