/*
 * Part of the stand-in backend (see StandInBackend.kt): coupons, brands and profile.
 */
package jp.tallevel.stub.backend

object CouponRoutes : StandInBackend.Routes {
    override fun answer(call: StandInBackend.Call) = null
}
