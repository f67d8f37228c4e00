package jp.tallevel.api.response.kotlin

/**
 * A page of a list API: `{"content": ..., "paging": {...}}`.
 */
class ApiPagingResponse<out T>(content: T, val paging: ApiResponsePaging) : ApiResponse<T>(content)
