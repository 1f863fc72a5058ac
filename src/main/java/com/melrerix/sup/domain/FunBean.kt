/*
 * Mutable record of an integer id, a name and an Int icon, all reassignable.
 */
package com.melrerix.sup.domain

data class FunBean(var id:Int, var name:String,var icon:Int)
