package jp.tallevel.store.ui.favorite.kotlin

import jp.tallevel.core.NoScreenModule

/**
 * Favourite stores; their screen is not in this program.
 */
open class FavoriteStoreModule : NoScreenModule() {
    companion object {
        /**
         * Created on the first get, then shared by every caller.
         */
        private val instance by lazy { FavoriteStoreModule() }

        /**
         * Lets Java call get() without going through Companion.
         */
        @JvmStatic
        fun get(): FavoriteStoreModule = instance
    }
}
