/*
 * Holds one page of report records, where nested class C pairs the list of Lists rows with three
 * paging integers. Each row keeps its fields as given and turns its two integer codes into display
 * labels through getTypeText and getStatusText.
 */
package com.melrerix.sup.domain

data class ReportRecordResult(
    val a: Int,
    val b: String,
    val c: C
) {
    data class C(
        val lists: List<Lists>,
        val now_page: Int,
        val total_number: Int,
        val total_page: Int
    )

    /**
     * One record row with non-null fields throughout, many held as strings even where they look
     * numeric, such as id and handle_count.
     */
    data class Lists(
        val admin_operators: String,
        val admin_problem_type: Int,
        val charge_date: String,
        val charge_num: String,
        val completion_operators: String,
        val completion_time: String,
        val contact_information: String,
        val convert_charge_num: String,
        val convert_game_id: String,
        val convert_game_name: String,
        val convert_game_server: String,
        val convert_role_id: String,
        val convert_role_name: String,
        val create_datetime: String,
        val customer_problem_type: Int,
        val customer_remark: String,
        val game_id: String,
        val game_name: String,
        val game_server: String,
        val handle_count: String,
        val id: String,
        val js_code: String,
        val remark: String,
        val role_id: String,
        val role_name: String,
        val session_time: String,
        val status: Int,
        val total_channel: String,
        val update_datetime: String,
        val username: String
    ) {
        /**
         * Codes 1 through 10 each map to a fixed Chinese label; any other value, such as 0, 11 or
         * a negative, gets the catch-all label.
         */
        fun getTypeText(): String {
            return when (customer_problem_type) {
                1 -> "线下活动返利"
                2 -> "游戏BUG反馈"
                3 -> "游戏充值问题"
                4 -> "下载问题"
                5 -> "抵扣券问题"
                6 -> "礼包领取问题"
                7 -> "游戏区服问题"
                8 -> "盒子下载问题"
                9 -> "转游申请"
                10 -> "审核"
                else -> "其他"
            }
        }

        /**
         * Only 1, 2 and -1 have their own labels; every other status, for example 0 or 3, yields
         * the same default label.
         */
        fun getStatusText(): String {
            return when (status) {
                1 -> "已处理"
                2 -> "处理中"
                -1 -> "驳回"
                else -> "未处理"
            }
        }
    }
}
