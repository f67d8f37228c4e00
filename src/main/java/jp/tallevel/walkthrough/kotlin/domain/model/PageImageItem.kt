package jp.tallevel.walkthrough.kotlin.domain.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import jp.co.brimetec.engagementanalytics.ScreenView
import kotlinx.parcelize.Parcelize

/**
 * A page that is one full-screen image (view_app_image shows [image], and [title] when there is
 * one), with its button and tracked screen.
 */
@Parcelize
data class PageImageItem(
    @DrawableRes val image: Int,
    val button: ButtonItem,
    val screenView: ScreenView? = null,
    val title: String? = null
) : Parcelable
