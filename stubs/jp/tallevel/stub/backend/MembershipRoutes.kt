/*
 * Part of the stand-in backend (see StandInBackend.kt): the membership card: account sync, barcode viewer, wallet SSO URL.
 */
package jp.tallevel.stub.backend

object MembershipRoutes : StandInBackend.Routes {
    override fun answer(call: StandInBackend.Call) = null
}
