/*
 * Carries one access token, read from the JSON key access_token, across Android component
 * boundaries as a Parcelable that writes and reads that single string.
 */
package jp.tallevel.app.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.tallevel.core.data.DataModel

@JsonClass(generateAdapter = true)
data class CampaignsAccessToken(
    @Json(name = "access_token") val accessToken: String
) : DataModel, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessToken)
    }

    companion object CREATOR : Parcelable.Creator<CampaignsAccessToken> {
        /**
         * Reading needs a non-null string in the parcel, because a null fails the !! check with an
         * exception.
         */
        override fun createFromParcel(parcel: Parcel) = CampaignsAccessToken(
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CampaignsAccessToken?> {
            return arrayOfNulls(size)
        }
    }
}
