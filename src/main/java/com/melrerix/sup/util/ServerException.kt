package com.melrerix.sup.util

/**
 * A request the server answered with a failure code; message is the server's message, if any.
 */
class ServerException(message: String? = null) : Exception(message)
