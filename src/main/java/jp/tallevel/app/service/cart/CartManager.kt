package jp.tallevel.app.service.cart

import jp.tallevel.core.manager.AccountManager

/**
 * Holds the signed-in user's cart, read from the server.
 */
object CartManager {

    /** The cart last read; observe it to follow changes. */
    val cart = CartLiveData()

    /** Reads the cart again; nothing to read while the user has not registered. */
    fun update() {
        // For an unregistered user the cart keeps its last value; it is not cleared.
        if (AccountManager.isAuthorized()) cart.update()
    }
}
