package jp.tallevel.core

import jp.tallevel.app.domain.model.AuthenticationType

/**
 * Which way a new user's membership is linked at first start (the configured authentication type).
 */
object Auth {

    /** Provisional registration (or migration of an old account), becoming regular later. */
    @JvmStatic
    fun isProvisionalRegularType() = AuthenticationType.getAuthenticationType() == AuthenticationType.ProvisionalRegular

    /** Joining as a guest member. */
    @JvmStatic
    fun isGuestRegularType() = AuthenticationType.getAuthenticationType() == AuthenticationType.GuestRegular

    /** Registering with a code the server issues. */
    @JvmStatic
    fun isAutoCodeType() = AuthenticationType.getAuthenticationType() == AuthenticationType.AutoCode
}
