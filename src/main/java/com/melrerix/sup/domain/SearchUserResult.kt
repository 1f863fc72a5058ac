/*
 * Models a user lookup result as two plain strings plus an optional nested record that holds
 * account, device, channel, role and payment details, all as text.
 */
package com.melrerix.sup.domain

import java.text.SimpleDateFormat

data class SearchUserResult(
    val a: String,
    val b: String,
    val c: C?
) {
    data class C(
        val create_time: String,
        val device: String,
        val deviceinfo: String,
        val djq: String,
        val for_channel: String,
        val gameid: String,
        val gamename: String,
        val id: String,
        val imeil: String,
        val last_login_ip: String,
        val last_login_time: String,
        val mobile: String,
        val register_ip: String,
        val rolelevel: String,
        val rolename: String,
        val starcoin: String,
        val sub_channel: String,
        val thr_channel: String,
        val today_pay: String,
        val total_channel: String,
        val user_login: String,
        val user_nicename: String,
        val zonename: String
    ){
        /**
         * Recomputed from the system clock on every read, not from any field, so two reads can
         * differ.
         */
        val nowTime:String
            get(){
                // Minute precision in the default time zone; a new formatter per call avoids
                // sharing SimpleDateFormat, which is not thread-safe.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
                return sdf.format(System.currentTimeMillis())
            }
    }
}
