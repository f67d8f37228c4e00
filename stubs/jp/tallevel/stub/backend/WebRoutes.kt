/*
 * Part of the stand-in backend (see StandInBackend.kt): the web pages: campaigns access token, MyHop SSO URL, Face attach token, SSO tokens.
 */
package jp.tallevel.stub.backend

object WebRoutes : StandInBackend.Routes {
    override fun answer(call: StandInBackend.Call) = null
}
