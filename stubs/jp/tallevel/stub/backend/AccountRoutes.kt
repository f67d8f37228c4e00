/*
 * Part of the stand-in backend (see StandInBackend.kt): accounts: join, provision, migrate, authenticate, attach, restore, login, point merge, logout, device token.
 */
package jp.tallevel.stub.backend

object AccountRoutes : StandInBackend.Routes {
    override fun answer(call: StandInBackend.Call) = null
}
