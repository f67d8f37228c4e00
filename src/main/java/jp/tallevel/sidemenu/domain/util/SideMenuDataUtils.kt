package jp.tallevel.sidemenu.domain.util

import android.content.Context
import android.net.Uri
import jp.tallevel.core.R
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.sidemenu.domain.entity.SideMenuItem
import jp.tallevel.sidemenu.domain.model.SideMenuAttribute
import jp.tallevel.sidemenu.domain.model.SideMenuItemIdCase
import org.xmlpull.v1.XmlPullParser

object SideMenuDataUtils {
    /** The title of the version screen: the label of the side menu's version item. */
    fun getVersionHeaderTitle(): String = ResourceUtils.getString(R.string.sidemenu_version_title)

    /** The side menu's rows in order, from the app's side menu configuration (R.xml.side_menu). */
    fun getSideMenuItems(context: Context): List<SideMenuItem> =
        context.resources.getXml(R.xml.side_menu).use { parser ->
            // an attribute is plain text or a string resource
            fun value(name: String): String? = parser.getAttributeResourceValue(null, name, 0)
                .let { if (it != 0) context.getString(it) else parser.getAttributeValue(null, name) }
            // Rows are kept in the order they appear in the file.
            val items = mutableListOf<SideMenuItem>()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Only item tags make rows. Other tags, such as the root, are passed over.
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "item") {
                    val kindId = value("kind")
                    // first throws when kind is missing or matches no id, so one bad item fails
                    // the whole menu.
                    val kind = SideMenuItemIdCase.values().first { it.id == kindId }
                    // A missing label throws. Missing code or url stays null.
                    items += SideMenuItem(SideMenuAttribute(kind, value("label")!!, value("code"),
                        value("url")?.let { Uri.parse(it) }))
                }
            }
            items
        }
}
