/*
 * Holds integer a, string b and a nested C whose five string fields stay mutable.
 */
package com.melrerix.sup.domain

data class QQResult(val a: Int, val b: String, val c: C) {
    data class C(var h5url: String, var qq: String, var qqqun: String, var qunkeyan: String, var qunkeyios: String)
}
