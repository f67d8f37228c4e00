package jp.tallevel.walkthrough.kotlin.ui

/**
 * The host of the walkthrough pages, which moves between them.
 */
interface WalkThroughCoordinator {
    /** Shows the page after the current one; after the last page the walkthrough is finished. */
    fun showNextPage()

    /** The user is registered or logged in: the walkthrough is done. */
    fun onPageFinished()

    /** Opens the login page; a successful login finishes the walkthrough. */
    fun launchLogin()
}
