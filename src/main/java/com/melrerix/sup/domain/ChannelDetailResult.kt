/*
 * Data class wrapping one detail record; C declares var fields, so its account values can be
 * changed in place after construction.
 */
package com.melrerix.sup.domain

data class ChannelDetailResult(
    val a: String,
    val b: String,
    val c: C
) {
    data class C(
         var id: Int,
         var status1: Int,
         var email: String,
         var lastlogin_time: String,
         var number_id: String,
         var realname: String,
         var remark: String,
         var status: String,
         var username: String,
         var password: String
    )
}
