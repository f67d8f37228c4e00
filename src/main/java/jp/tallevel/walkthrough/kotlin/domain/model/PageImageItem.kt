package jp.tallevel.walkthrough.kotlin.domain.model

/** A walkthrough image page as ViewAppImageBinding shows it: an image and an optional title. */
data class PageImageItem(val image: Int, val title: String? = null)
