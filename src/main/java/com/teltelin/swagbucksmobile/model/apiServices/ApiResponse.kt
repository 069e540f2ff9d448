/*
 * Maps a Throwable or a Retrofit Response onto three subclasses; a throwable with no message
 * reports "unknown error".
 */
package com.teltelin.swagbucksmobile.model.apiServices

import retrofit2.Response

/** The outcome of an AppService call: a body, an empty reply (HTTP 204 or no body), or an error. */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error")

        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (response.isSuccessful) {
                val body = response.body()
                // Success with a null body, or any 204, is empty; a 200 carrying a body becomes
                // ApiSuccessResponse.
                return if (body == null || response.code() == 204) ApiEmptyResponse() else ApiSuccessResponse(body)
            }
            val errorText = response.errorBody()?.string()
            // An error body that is null or empty falls back to the HTTP status message.
            return ApiErrorResponse(if (errorText.isNullOrEmpty()) response.message() else errorText)
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
