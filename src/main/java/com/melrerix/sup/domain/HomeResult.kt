/*
 * Holds fifteen plain fields with no logic of their own. Every value, including amounts and
 * counts, is a String, so callers must parse them before doing arithmetic.
 */
package com.melrerix.sup.domain

data class HomeResult(
    val level: String,
    val starcoin_money: String,
    val super_level: String,
    val today_pay: String,
    val today_pay_djq: String,
    val today_pay_people: String,
    val today_pay_starcoin: String,
    val today_register: String,
    val username: String,
    val m: String,
    val v: String,
    val super_level1: String,
    val starcoin_ratio_type: String,
    val deposit: String,
    val starcoin_ratio_dctype: String
)
