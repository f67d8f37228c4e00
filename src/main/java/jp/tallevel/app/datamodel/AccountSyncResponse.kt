/*
 * Holds the result of an account sync: a member card, an optional point, the account, and an
 * optional nested original response carrying a point balance, a card point and a barcode code.
 * Moshi reads it from JSON, with `@Json` mapping snake_case keys such as "members_card" and
 * "card_point" onto the properties. For parceling, the three outer fields are written as
 * parcelables. The nested response is written inline after a 0/1 presence flag, so each Parcel
 * constructor must read fields in exactly the order its `writeToParcel` writes them. The text
 * helpers read only the nested original point, not the top-level `point`.
 */
package jp.tallevel.app.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.tallevel.app.R
import jp.tallevel.core.data.DataModel
import jp.tallevel.datamodel.Account
import jp.tallevel.datamodel.AuthAccount
import jp.tallevel.datamodel.Point

@JsonClass(generateAdapter = true) data class AccountSyncResponse(
    @Json(name = "members_card") val membersCard: Account.MembersCard,
    val point: Point?,
    val account: AuthAccount,
    @Json(name = "original_response") val originalResponse: OriginalResponse?
) : DataModel, Parcelable {

    /**
     * Formats the nested balance with grouping separators in the default locale, e.g. 1234567
     * gives "1,234,567" where commas group digits; returns "" when `originalResponse` or its
     * `point` is null.
     */
    fun balanceText(): String =
        originalResponse?.point?.let { "%,d".format(it.balance) }.orEmpty()

    /**
     * Same as `balanceText`, but for `cardPoint`; for example, 0 gives "0", while a missing nested
     * point gives "".
     */
    fun cardPointText(): String =
        originalResponse?.point?.let { "%,d".format(it.cardPoint) }.orEmpty()

    /**
     * True yields the `visibility_off` drawable id, false the `visibility` one.
     */
    fun membershipVisibilityRes(isNone: Boolean) =
        if (isNone) R.drawable.visibility_off else R.drawable.visibility

    /**
     * `membersCard` and `account` are forced non-null with `!!`, so a parcel holding null in
     * either slot throws `NullPointerException`; `point` may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AccountSyncResponse::class.java.classLoader)!!,
        parcel.readParcelable(AccountSyncResponse::class.java.classLoader),
        parcel.readParcelable(AccountSyncResponse::class.java.classLoader)!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            // Uses the Parcel constructor directly instead of `readParcelable`, because
            // `writeToParcel` wrote the nested fields without a class header.
            OriginalResponse(parcel)
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(membersCard, flags)
        parcel.writeParcelable(point, flags)
        parcel.writeParcelable(account, flags)

        // The flag comes first so the constructor knows whether nested fields follow.
        if (originalResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            originalResponse.writeToParcel(parcel, flags)
        }
    }

    @JsonClass(generateAdapter = true) data class OriginalResponse(
        val point: OriginalResponsePoint?,
        val barcode: OriginalBarcode
    ) : DataModel, Parcelable {
        /**
         * Uses the same 0/1 flag convention for `point`; `barcode` has no flag because it is
         * non-null and is always present.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                OriginalResponsePoint(parcel)
            },
            OriginalBarcode(parcel)
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (point == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                point.writeToParcel(parcel, flags)
            }
            // Must stay after the point block; the constructor reads the barcode last.
            barcode.writeToParcel(parcel, flags)
        }

        @JsonClass(generateAdapter = true) data class OriginalResponsePoint(
            val balance: Int,
            @Json(name = "card_point") val cardPoint: Int
        ) : DataModel, Parcelable {
            /**
             * Reads `balance` then `cardPoint`, matching the write order below.
             */
            constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(balance)
                parcel.writeInt(cardPoint)
            }

            companion object {
                @JvmField val CREATOR = object : Parcelable.Creator<OriginalResponsePoint> {
                    override fun createFromParcel(parcel: Parcel): OriginalResponsePoint {
                        return OriginalResponsePoint(parcel)
                    }

                    override fun newArray(size: Int): Array<OriginalResponsePoint?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        @JsonClass(generateAdapter = true) data class OriginalBarcode(
            @Json(name = "barcode_code") val barcodeCode: String
        ) : DataModel, Parcelable {
            /**
             * Throws `NullPointerException` if the string slot holds null; `writeToParcel` always
             * writes a non-null `barcodeCode`.
             */
            constructor(parcel: Parcel) : this(parcel.readString()!!)

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(barcodeCode)
            }

            companion object {
                @JvmField val CREATOR = object : Parcelable.Creator<OriginalBarcode> {
                    override fun createFromParcel(parcel: Parcel): OriginalBarcode {
                        return OriginalBarcode(parcel)
                    }

                    override fun newArray(size: Int): Array<OriginalBarcode?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<OriginalResponse> {
                override fun createFromParcel(parcel: Parcel): OriginalResponse {
                    return OriginalResponse(parcel)
                }

                override fun newArray(size: Int): Array<OriginalResponse?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        /**
         * Android uses this creator to rebuild the object from a parcel, via the Parcel
         * constructor.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<AccountSyncResponse> {
            override fun createFromParcel(parcel: Parcel): AccountSyncResponse {
                return AccountSyncResponse(parcel)
            }

            override fun newArray(size: Int): Array<AccountSyncResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
