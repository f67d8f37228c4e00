/*
 * Wraps the face API. attachToken sends a token to the server and reports the resulting Login
 * through an optional callback, while saveToken and removeToken write or clear the stored face
 * response in shared preferences. The object passes itself to the observer as its ApiReceiver.
 * attachToken returns without any request or callback while its loading flag is true.
 */
package jp.tallevel.app.manager

import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentObserver
import jp.tallevel.api.kotlin.ApiReceiver
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.api.repository.FaceApi
import jp.tallevel.app.datamodel.Login
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.datamodel.FaceResponse
import jp.tallevel.face.FaceUtils

object FaceAccountManager : ApiReceiver {

    override var loading: Boolean = false

    private var prefs = SharedPreferencesManager.getInstance()

    private var scheduler = SchedulerProvider

    private lateinit var service: FaceApi

    fun attachToken(token: String, listener: AttachTokenCallback?) {
        // A call dropped here never reaches the listener, so the caller gets no onFail or
        // onComplete for it.
        if (loading) return

        service = ApiServiceFactory.createServiceFor(FaceApi::class.java)

        val single = service.attachToken(FaceApi.AttachTokenParameters(token = token))
                .observeOn(scheduler.mainThread())
                .subscribeOn(scheduler.io())

        single.subscribe(object : ApiResponseSingleContentObserver<Login, ApiResponse<Login>>(this) {
            override fun onRequestSuccess(content: Login) {
                listener?.onSuccess(content)
            }
            override fun onRequestError(error: MGReError) {
                super.onRequestError(error)
                // The base handler runs first; a null error message then reaches the listener as
                // an empty string.
                listener?.onFail(error.message ?: "")
            }
            override fun onRequestComplete() {
                listener?.onComplete()
            }
        })
    }

    fun saveToken(faceResponse: FaceResponse?) {
        // only store token if using Face
        if (FaceUtils.useFace)
            prefs.setFace(faceResponse)
    }

    /**
     * Unlike saveToken, this clears the stored value whether or not FaceUtils.useFace is set.
     */
    fun removeToken() {
        prefs.setFace(null)
    }

    interface AttachTokenCallback {
        fun onSuccess(login: Login)
        fun onComplete()
        fun onFail(errorMessage: String)
    }

}
