package com.teltelin.swagbucksmobile.model.common

/** The server's reply envelope: status 200 on success, else an error status with its message. */
open class GeneralResponse {
    var status: Int = 0
    var message: String? = null
}
