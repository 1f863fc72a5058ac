/*
 * Pairs a name with an optional value that is nullable and empty when omitted.
 */
package com.melrerix.sup.domain

data class DetailBean(val name:String,val value:String?="")
