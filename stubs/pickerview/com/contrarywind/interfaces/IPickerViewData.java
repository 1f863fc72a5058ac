// Stand-in for com.contrarywind.interfaces.IPickerViewData of Android-PickerView (not served here):
// an item that gives the text the options picker shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
