package jp.tallevel.walkthrough.kotlin.ui

/**
 * A page of the walkthrough, as WalkThroughActivity drives it.
 */
interface WalkThroughPageViewInterface {
    /** The page's button was tapped: go on from this page. */
    fun onNextPage()

    /** The page has become the one shown. */
    fun onPageStart()

    /**
     * Shows or hides the page's progress; WalkThroughFragmentBase hands it to the host.
     */
    fun showProgress(show: Boolean)
}
