package jp.tallevel.walkthrough.kotlin.domain.model

import android.net.Uri
import kotlinx.parcelize.Parcelize

/**
 * The start page: start and login buttons, and the terms of service at [termsUri].
 */
@Parcelize
data class StartupStandardPageConfig(
    val page: PageItem,
    val termsUri: Uri
) : WalkThroughPageConfig
