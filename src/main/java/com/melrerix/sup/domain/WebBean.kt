/*
 * Immutable record whose derived titles come from post_title through Util.
 */
package com.melrerix.sup.domain

import com.melrerix.sup.util.Util

data class WebBean(
    val id: Int,
    val post_date: String,
    val post_excerpt: String,
    val post_title: String,
    val url: String
) {
    /**
     * Recomputed on every read, and left out of equals and copy.
     */
    val prefix: String
        get() {
            return Util.getFix(post_title)
        }

    val formatTitle: String
        get() {
            return Util.formatName(post_title)
        }
}
