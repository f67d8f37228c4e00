package jp.tallevel.walkthrough.kotlin.domain.model

import kotlinx.parcelize.Parcelize

/**
 * An image page filling the screen, with a button to the next page.
 */
@Parcelize
data class AppImageFullscreenPageConfig(
    val page: PageImageItem
) : WalkThroughPageConfig
