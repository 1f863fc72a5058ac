package com.melrerix.sup.util

/**
 * A request the server answered with an error status: code is that status, message the server's.
 */
class ServiceErrException(val code: String, message: String?) : Exception(message) {
    constructor(message: String) : this("", message)
}
