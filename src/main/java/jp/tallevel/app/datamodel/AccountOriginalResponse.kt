/*
 * Holds an account's point data and optional barcode image URI. Moshi reads the JSON into this
 * type through the keys "point", "barcode" and "barcode_image". The same value can also travel in
 * an Android Parcel. Each class writes its fields in a fixed order, and its Parcel constructor
 * reads them back in that same order, so the two sides must change together.
 */
package jp.tallevel.app.datamodel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import jp.tallevel.core.data.DataModel
import jp.tallevel.datamodel.Account

@JsonClass(generateAdapter = true)
data class AccountOriginalResponse(
    @Json(name = "point")
    val point: Account.Point?,
    @Json(name = "barcode")
    val barcode: AccountBarcodeImage?
) : DataModel, Parcelable {

    @JsonClass(generateAdapter = true)
    data class AccountBarcodeImage(
        @Json(name = "barcode_image")
        val barcodeImage: Uri,
    ) : DataModel, Parcelable {

        /**
         * Reads the single Uri that writeToParcel stored. The !! throws if the parcel holds null
         * at that position.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(AccountBarcodeImage::class.java.classLoader)!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The only field, written so that it can be read back by the Parcel constructor above.
            parcel.writeParcelable(barcodeImage, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AccountBarcodeImage> {
            override fun createFromParcel(parcel: Parcel): AccountBarcodeImage {
                return AccountBarcodeImage(parcel)
            }

            override fun newArray(size: Int): Array<AccountBarcodeImage?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Reads in the order writeToParcel writes: point first, then an int flag, then the barcode's
     * own fields inline. For example, a flag of 0 gives a null barcode, and nothing more is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AccountOriginalResponse::class.java.classLoader),
        if (parcel.readInt() == 0) null else AccountBarcodeImage(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(point, flags)
        // The barcode goes inline through its own writeToParcel rather than writeParcelable, so no
        // class name is stored. The 0/1 marker is the only sign of null.
        if (barcode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            barcode.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountOriginalResponse> {
        override fun createFromParcel(parcel: Parcel): AccountOriginalResponse {
            return AccountOriginalResponse(parcel)
        }

        override fun newArray(size: Int): Array<AccountOriginalResponse?> {
            return arrayOfNulls(size)
        }
    }
}
