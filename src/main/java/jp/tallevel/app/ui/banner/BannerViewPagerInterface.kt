package jp.tallevel.app.ui.banner

/**
 * What a banner adapter may ask of the pager showing it.
 */
interface BannerViewPagerInterface {
    /** Moves on to the next banner. */
    fun requestPageNext()
}
