package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The "account" block of an account response: the member's code and PIN (the pair that restores
 * the account on another device) and the membership status.
 */
@Parcelize
data class AuthAccount(
    @Json(name = "code") val code: String? = null,
    @Json(name = "pin") val pin: String? = null,
    @Json(name = "status") val status: AccountStatus
) : DataModel, Parcelable
