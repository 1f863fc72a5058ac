/*
 * Holds one page of account records in the same paged shape as the purchase result, but field a
 * here is a String.
 */
package com.melrerix.sup.domain

data class ChannelResult(val a:String, val b: String, val c: C){
    data class C(val lists: List<Lists>,
                 val now_page: Int,
                 val total_number: Int,
                 val total_page: Int)
    /**
     * One account record; id, level, status and login time are all kept as strings.
     */
    data class Lists(val id: String,
                     val lastlogin_time: String,
                     val level: String,
                     val realname: String,
                     val status: String,
                     val username: String)

}
