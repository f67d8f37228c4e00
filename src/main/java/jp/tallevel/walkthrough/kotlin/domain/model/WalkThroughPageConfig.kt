package jp.tallevel.walkthrough.kotlin.domain.model

import android.os.Parcelable

/**
 * One page of the walkthrough; WalkThroughActivity picks the page's screen by its kind.
 */
sealed interface WalkThroughPageConfig : Parcelable
