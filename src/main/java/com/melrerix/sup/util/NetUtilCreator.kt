/*
 * File-private factory object; each invocation builds and returns a fresh NetUtil instance.
 */
package com.melrerix.sup.util

private object NetUtilCreator :()->NetUtil{
    override fun invoke() = NetUtil()
}
