@file:JvmName("CoreAttachApiKt")

package jp.tallevel.api.repository.core

import io.reactivex.Single
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.datamodel.CoreAttach

/**
 * Convenience wrapper so callers pass the raw code string instead of building AttachParameter.
 */
fun CoreAttachApi.attachCode(code: String): Single<ApiResponse<CoreAttach>> {
    return attach(CoreAttachApi.AttachParameter(code = code))
}
