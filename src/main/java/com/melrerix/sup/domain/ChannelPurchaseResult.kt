/*
 * Holds one page of purchase records: the nested C carries the record list together with the
 * current page number and the totals.
 */
package com.melrerix.sup.domain

data class ChannelPurchaseResult(val a:Int, val b: String, val c: C){
    data class C(val lists: List<Lists>,
                 val now_page: Int,
                 val total_number: Int,
                 val total_page: Int)
    /**
     * One purchase record; both amounts are kept as strings, not numbers.
     */
    data class Lists(val admin_username: String,
                     val id: String,
                     val pay_amount: String,
                     val peo_amount: String,
                     val username: String)
}
