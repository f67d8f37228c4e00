package jp.tallevel.app.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import jp.tallevel.app.auth.domain.model.LockType
import jp.tallevel.core.data.DataModel

/**
 * Model for storing app's lock settings
 * @param lockNumber the lock number of the lock
 * @param lockType the type of the lock
 * @param failedCount the number of failed attempts
 * @param lastFailedTime the time of the last failed attempt
 */
@JsonClass(generateAdapter = true) data class AppLockSetting(
    val lockNumber: String? = null,
    val lockType: LockType = LockType.UNDEFINED,
    var failedCount: Int = 0,
    var lastFailedTime: Long? = null
) : DataModel, Parcelable {
    /**
     * lockType is stored by enum name, so renaming a LockType constant makes older parcels throw
     * in valueOf.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        LockType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        }
    )

    /**
     * Field order here must match the parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lockNumber)
        parcel.writeString(lockType.name)
        parcel.writeInt(failedCount)

        // lastFailedTime is a var, so it is read once into the branch; the assertion assumes no
        // other thread clears it in between.
        if (lastFailedTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastFailedTime!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AppLockSetting> {
            override fun createFromParcel(parcel: Parcel): AppLockSetting {
                return AppLockSetting(parcel)
            }

            override fun newArray(size: Int): Array<AppLockSetting?> {
                return arrayOfNulls(size)
            }
        }
    }
}
