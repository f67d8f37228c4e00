package jp.tallevel.walkthrough.kotlin.domain.model

import android.net.Uri
import kotlinx.parcelize.Parcelize

/**
 * The start page with a third button besides start and login, and the terms at [termsUri].
 */
@Parcelize
data class StartupThreeButtonsPageConfig(
    val page: PageItem,
    val termsUri: Uri
) : WalkThroughPageConfig
