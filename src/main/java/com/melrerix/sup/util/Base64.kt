package com.melrerix.sup.util

/**
 * Standard Base64 decoding for NetUtil.decodeBase64; the server's text may carry line breaks.
 */
object Base64 {
    fun decode(code: String): ByteArray = java.util.Base64.getMimeDecoder().decode(code)
}
