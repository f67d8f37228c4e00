package jp.tallevel.app.bottomtabs

import android.content.Context
import android.net.Uri
import android.view.MenuItem
import android.widget.Toast

import jp.tallevel.app.R
import jp.tallevel.app.manager.AppMGreWebViewUtil
import jp.tallevel.item.ItemModule

/**
 * Item tab singleton that hooks the cart icon and the action bar menu.
 */
object CustomItemModule : ItemModule() {

    // Tap イベントを明示的に取得したい場合は override して実装します。 default true を返します。
    override fun onTapCartIcon(context: Context?): Boolean {
        // A cart tap opens this page in the app's web view.
        val url = "https://developer.android.com/"
        // A null context means the tap opens nothing, yet true is still returned.
        context?.startActivity(AppMGreWebViewUtil.createIntent(Uri.parse(url)))
        return true
    }

    // native actionbar の Menu option を設定することで actionbar から操作できるようになります
    override fun onOptionsItemSelected(item: MenuItem, context: Context?): Boolean {
        // Only the sample item shows a toast. Every item, this one included, is still passed to
        // super.
        if (item.itemId == R.id.toolbar_item_sample) {
            context?.run {
                Toast.makeText(context, "sample item tapped", Toast.LENGTH_SHORT).show()
            }
        }
        // 上位 module にパスするようにします
        return super.onOptionsItemSelected(item, context)
    }

    /**
     * Returns this object typed as the concrete module.
     */
    fun get(): CustomItemModule = this
}
