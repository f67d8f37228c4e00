/*
 * Customizes the ContentsModule1 singleton with its own bottom menu. A cart-icon tap opens a fixed
 * web page through an Intent built by AppMGreWebViewUtil. A tap on the sample toolbar item shows a
 * toast, and the parent class still handles every item afterwards.
 */
package jp.tallevel.app.bottomtabs

import android.content.Context
import android.net.Uri
import android.view.MenuItem
import android.widget.Toast

import jp.tallevel.app.R
import jp.tallevel.app.manager.AppMGreWebViewUtil
import jp.tallevel.contents.ContentsModule1

object CustomContentsModule1 : ContentsModule1() {
    /**
     * Of the shown modules, only this one replaces its parent's bottom menu resource.
     */
    override val bottomMenuResourceId: Int = R.menu.bottom_menu_custom_contents

    // Tap イベントを明示的に取得したい場合は override して実装します。 default true を返します。
    override fun onTapCartIcon(context: Context?): Boolean {
        val url = "https://developer.android.com/"
        // If the context is null, nothing is launched, but true is still returned.
        context?.startActivity(AppMGreWebViewUtil.createIntent(Uri.parse(url)))
        return true
    }

    // native actionbar の Menu option を設定することで actionbar から操作できるようになります
    override fun onOptionsItemSelected(item: MenuItem, context: Context?): Boolean {
        // 何らかの処理を追加します(option))
        if (item.itemId == R.id.toolbar_item_sample) {
            context?.run {
                Toast.makeText(context, "sample contents tapped", Toast.LENGTH_SHORT).show()
            }
        }
        // 上位 module にパスするようにします
        return super.onOptionsItemSelected(item, context)
    }

    /**
     * Returns the object itself, typed as CustomContentsModule1 rather than as its parent.
     */
    fun get(): CustomContentsModule1 = this
}
