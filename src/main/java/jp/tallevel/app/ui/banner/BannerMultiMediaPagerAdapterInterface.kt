package jp.tallevel.app.ui.banner

/**
 * A banner adapter that BannerViewPager tells of its screen's state and of the paging.
 */
interface BannerMultiMediaPagerAdapterInterface {
    /** The banners are on screen and the screen is resumed. */
    fun onActive()

    /** The banners left the screen or the screen paused. */
    fun onInActive()

    /** The screen is destroyed. */
    fun onDestroy()

    /** The pager came to rest on a banner. */
    fun onBannerFixed()

    /** The pager is moving between banners. */
    fun onBannerScrolled()

    /**
     * A page became the current one; position is its index in the adapter.
     */
    fun onBannerSelected(position: Int)
}
