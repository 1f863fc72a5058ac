/*
 * Immutable holders for a paged login-record response, where C carries the date range, the page
 * counters and the list of Lists entries.
 */
package com.melrerix.sup.domain

data class LoginRecordResult (  val a: String,  val b: String,  val c: C  ){
    data class C (  val et: String,  val lists: List<Lists>,  val now_page: String,  val st: String,  val total_number: Int,  val total_page: String  )
    data class Lists (  val agent: String,  val device: Int,  val gamename: String,  val id: Int,  val imeil: String,  val login_time: String,  val register_ip: String,  val create_time: String,  val username: String )
}
