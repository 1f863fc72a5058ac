/*
 * Models a list of value and text options shown by a pickerview picker; each option carries a
 * bindable selected flag for the views bound to it.
 */
package com.melrerix.sup.domain

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.contrarywind.interfaces.IPickerViewData
import com.melrerix.sup.BR

data class ListResult (  var a: Int,  var b: String,  var c: List<CBean>  ){
    class CBean (  var value: Int,  var text: String  ): BaseObservable(), IPickerViewData {
        @Bindable
        var selected : Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(BR.selected)
            }

        /**
         * The picker displays this text for the option.
         */
        override fun getPickerViewText(): String {
            //这里返回需要在pickerview显示的文字内容
            return text
        }
    }
}
