/*
 * Part of the stand-in backend (see StandInBackend.kt): the start: device registration, app configurations, cart.
 */
package jp.tallevel.stub.backend

object StartRoutes : StandInBackend.Routes {
    override fun answer(call: StandInBackend.Call) = null
}
