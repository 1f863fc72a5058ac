/*
 * Wraps a paged list of Lists records inside C, next to two string fields a and b; every property
 * here is read-only.
 */
package com.melrerix.sup.domain

data class RegisterRecordResult(val a: String, val b: String, val c: C) {
    /**
     * total_number is a String while now_page and total_page are Ints, so counts must be converted
     * before they are compared or added.
     */
    data class C(val lists: List<Lists>, val total_number: String, val now_page: Int,
                 val total_page: Int)

    data class Lists(val agent: String, val create_time: String, val device: Int, val deviceinfo: String, val for_channel: Int,
                     val gameid: Int, val gamename: String, val id: Int, val imeil: String, val last_login_ip: String, val last_login_time: String,
                     val mobile: String, val register_ip: String, val rolelevel: String, val rolename: String, val sub_channel: Int, val thr_channel: Int
                     , val total_channel: Int, val user_login: String, val user_nicename: String, val zonename: String
    )
}
