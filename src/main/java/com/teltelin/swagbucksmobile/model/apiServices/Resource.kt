package com.teltelin.swagbucksmobile.model.apiServices

enum class Status { SUCCESS, ERROR, LOADING }

/** A load's state for the screens: its status, the data had so far and the error message. */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
