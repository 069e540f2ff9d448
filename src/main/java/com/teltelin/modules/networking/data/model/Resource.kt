package com.teltelin.modules.networking.data.model

enum class Status { SUCCESS, ERROR, LOADING }

/**
 * A call's outcome. SUCCESS carries the server's reply, whose own status may still be an error,
 * and its message; ERROR means no reply was had (connection failed, HTTP error status).
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T, message: String?): Resource<T> = Resource(Status.SUCCESS, data, message)

        fun <T> error(message: String?): Resource<T> = Resource(Status.ERROR, null, message)
    }
}
