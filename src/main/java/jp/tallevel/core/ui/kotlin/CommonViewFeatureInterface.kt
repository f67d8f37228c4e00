package jp.tallevel.core.ui.kotlin

/**
 * Features a screen offers to code that only knows the current activity, such as a progress
 * indicator while a request runs.
 */
interface CommonViewFeatureInterface {
    /**
     * True shows the indicator, false hides it.
     */
    fun showProgress(show: Boolean)
}
