/*
 * Groups sixteen mutable values into one data class, so equality, copy and toString cover every
 * field.
 */
package com.melrerix.sup.domain

data class LoginResult(
    var a: Int,
    var b: String,
    var c: String,
    var i: String,
    var n: String,
    var p: String,
    var t: String,
    var d: Int,
    var l: String,
    var k: String,
    //代金券数量
    var djq: String,
    var is_check_user: Int,
    var dc_starcoin: Int,
    //兑换比例
    var mibi_to_ekmoney: Int,
    var budian:Int,
    var downchannel:String,
)
