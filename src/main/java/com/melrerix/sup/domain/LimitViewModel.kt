/*
 * Holds the filter values for a data-bound query form. The ViewModel exposes a LiveData that wraps
 * one observable Data object. Each @Bindable property calls notifyPropertyChanged when written, so
 * bound views refresh as the value changes. The st and et dates are computed once, when a Data is
 * constructed, from the device clock.
 */
package com.melrerix.sup.domain

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrerix.sup.BR
import java.text.SimpleDateFormat
import java.util.Calendar

class LimitViewModel : ViewModel() {
    class Data(
        var flag: Boolean = false,
        var channel: String? = "",
        var username: String? = "",
        var deviceType: String? = "",
        var gid: Int? = 0,
        var type1: Int? = 0
    ) : BaseObservable() {
        // Date range defaults to the last seven days
        @Bindable
        var st: String? = getStartTime()
            set(value) {
                field = value
                // The BR constant is the generated binding id for this property; a mismatched id
                // leaves the bound view stale.
                notifyPropertyChanged(BR.st)
            }
        @Bindable
        var et: String? = getEndTime()
            set(value) {
                field = value
                notifyPropertyChanged(BR.et)
            }
        @Bindable
        var payType: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.payType)
            }
        @Bindable
        var status: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.status)
            }
        @Bindable
        var game: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.game)
            }

        /**
         * Calendar.add rolls the month and year over, so from the 3rd of a month the result lands
         * in the previous month; formatting uses the default locale and time zone.
         */
        private fun getStartTime(): String {
            val calendar: Calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -7)//天数
            val dateFormat = SimpleDateFormat("yyyy-MM-dd");
            return dateFormat.format(calendar.time)
        }

        private fun getEndTime(): String {
            val calendar: Calendar = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            return dateFormat.format(calendar.time)
        }
    }

    /**
     * Holds no value until a Data is set, so observers receive nothing before then.
     */
    var data: MutableLiveData<Data> = MutableLiveData()
}
