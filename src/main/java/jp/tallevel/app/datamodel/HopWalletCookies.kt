/*
 * Holds an optional list of cookies taken from the JSON key cookies and flattens it into a Parcel.
 * writeToParcel and createFromParcel share one layout: a presence flag, then a count, then each
 * cookie as a Parcelable. This keeps a null list and an empty list distinct.
 */
package jp.tallevel.app.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.tallevel.core.data.DataModel
import jp.tallevel.webview.datamodel.MGReCookie

@JsonClass(generateAdapter = true)
data class HopWalletCookies(
    @Json(name = "cookies") val cookiesList: List<MGReCookie>?
) : DataModel, Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, two cookies write 1, then 2, then both cookies, while a null list writes
        // only 0.
        if (cookiesList != null) {
            out.writeInt(1)
            out.writeInt(cookiesList.size)
            cookiesList.forEach {
                out.writeParcelable(it, flags)
            }
        } else {
            out.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    
    companion object CREATOR : Parcelable.Creator<HopWalletCookies> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): HopWalletCookies {
            var cookies: List<MGReCookie>? = null
            val hasData = parcel.readInt() != 0
            if (hasData) {
                val count = parcel.readInt()
                // Elements are kept as read, without filtering nulls.
                val list = ArrayList<MGReCookie?>(count)
                for (i in 0 until count) {
                    // This class's class loader is used to resolve the cookie class while
                    // unparcelling each element.
                    list.add(parcel.readParcelable(HopWalletCookies::class.java.classLoader))
                }
                cookies = list as List<MGReCookie>
            }
            return HopWalletCookies(cookies)
        }

        override fun newArray(size: Int): Array<HopWalletCookies?> {
            return arrayOfNulls(size)
        }
    }
}
