/*
 * Holds a result whose list entries carry fixed payment fields plus a mutable status that
 * data-bound views observe through property-change notification.
 */
package com.melrerix.sup.domain

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melrerix.sup.BR

data class BudianRealpayResult(
    val a: String,
    val b: String,
    val c: List<C>
) {
    data class C(
        val amount: String,
        val amount_c: String,
        val budian_ratio: String,
        val budian_ratio_str: String,
        val gameid: Int,
        val gamename: String,
        val id: Int,
        val payflag: Int,
        val pic1: String
    ): BaseObservable() {
        /**
         * Status is declared outside the constructor, so equals, hashCode and copy ignore it and
         * copies start at 0.
         */
        @get:Bindable
        var status: Int = 0
            set(value) {
                // The value is stored before notifying so that listeners which re-read status see
                // the new value.
                field = value
                // generated binding id of the "status" property
                notifyPropertyChanged(BR.status)
            }
    }
}
