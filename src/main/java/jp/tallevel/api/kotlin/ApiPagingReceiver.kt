/*
 * Derives paging state from the stored paging object: while it is null, hasNext is true, isFirst
 * is false, pagingParameters is empty and isLoaded is false.
 */
package jp.tallevel.api.kotlin

import jp.tallevel.api.response.kotlin.ApiResponsePaging

interface ApiPagingReceiver: ApiSingleReceiver {

    var paging: ApiResponsePaging?

    /**
     * 次のページがあるか
     */
    val hasNext: Boolean
        get() = paging?.hasNext ?: true

    /**
     * 次のページを読み込むためのリクエストパラメータを生成して返す
     */
    val pagingParameters: Map<String, Int>
        get() = paging?.nextPageParameters() ?: emptyMap()

    val isFirst: Boolean
        get() = paging?.isFirst ?: false

    val isLoaded: Boolean
        get() = paging != null
}
