/*
 * Models a server response carrying a paged list of coin transaction records. The status and
 * message pair sits beside the payload in the class body rather than in its constructor. C holds
 * the paging figures and the rows. Each Data row keeps most values as strings and turns its
 * numeric type into a display label.
 */
package com.melrerix.sup.domain

data class CoinListResult(
    val a: String,
    val b: String,
    val c: C
) {
    // NetUtil checks getStatus() == "0" and shows getMessage() otherwise; Gson fills both.
    private val status: String? = null
    private val message: String? = null
    fun getStatus() = status
    fun getMessage() = message

    /**
     * Page totals here are numeric, and real_money is a Double, while each row below stores its
     * own real_money as a String.
     */
    data class C(
        val current_page: Int,
        val data: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val real_money: Double,
        val total: Int
    )
    data class Data(
        val add_time: String,
        val balance: String,
        val channel_id: String,
        val channelusername: String,
        val cps_money: String,
        val deduct: String,
        val discount_rate: String,
        val id: Int,
        val ip: String,
        val mily_money: String,
        val op_username: String,
        val payee: String,
        val post_time: String,
        val real_money: String,
        val receivable_account: String,
        val recharge: String,
        val remark: String,
        val transfor_ratio: String,
        val type: Int,
        val yue: String
    ) {
        /**
         * Rebuilds the list on every read and indexes it by type, so type 3 returns the fourth
         * label; any type outside 0..10 throws IndexOutOfBoundsException.
         */
        val typeText: String
            get() = listOf(
                "全部",          // 0
                "人工充值",       // 1
                "渠道余额兑换",   // 2
                "后台发币",       // 3
                "渠道米粒币兑换",  // 4
                "兑换到星币",     // 5
                "兑换到代金券",   // 6
                "玩家星币撤币",   // 7
                "玩家代金券撤币",  // 8
                "自助充值",       // 9
                "人工退币"        // 10
            )[type]
    }
}
