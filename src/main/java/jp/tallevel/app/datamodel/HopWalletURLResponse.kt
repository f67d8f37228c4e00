/*
 * Pairs an optional URL with optional HopWalletCookies under the JSON keys url and sso, and
 * parcels both. The cookies are written inline after a presence flag rather than as a separate
 * Parcelable. The reader must therefore call HopWalletCookies.CREATOR directly, in the same order.
 */
package jp.tallevel.app.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.tallevel.core.data.DataModel

@JsonClass(generateAdapter = true)
data class HopWalletURLResponse(
    @Json(name = "url") val url: String?,
    val sso: HopWalletCookies?
) : DataModel, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        if (sso != null) {
            out.writeInt(1);
            sso.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<HopWalletURLResponse> {
        /**
         * The URL string must be read before the flag so that reading matches the write order.
         */
        override fun createFromParcel(parcel: Parcel) = HopWalletURLResponse(
            parcel.readString(),
            if (parcel.readInt() != 0)
                HopWalletCookies.CREATOR.createFromParcel(parcel)
            else null
        )

        override fun newArray(size: Int): Array<HopWalletURLResponse?> {
            return arrayOfNulls(size)
        }
    }
}
