/*
 * Holds app IDs as compile-time constants and session values as mutable fields shared through one
 * singleton object.
 */
package com.melrerix.sup.util

object Constant {
    const val wxAppId = "YOUR_WX_APP_ID"
    const val qqAppId = "YOUR_QQ_APP_ID"
    var id = ""
    var key = ""
    var username = "渠道名"
    var ip = ""
    var loginTime = ""
    var top = false

    var budian = 0
    var mibi_to_ekmoney = 0
    var is_check_user = 0
    var isStar = 0
}
