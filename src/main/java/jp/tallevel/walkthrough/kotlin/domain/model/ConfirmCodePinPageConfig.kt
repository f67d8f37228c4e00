package jp.tallevel.walkthrough.kotlin.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The page where a pre-registration code and PIN are entered; it is not one of the walkthrough's
 * pages.
 */
@Parcelize
data class ConfirmCodePinPageConfig(
    val page: PageItem
) : Parcelable
