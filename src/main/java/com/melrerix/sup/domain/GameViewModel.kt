/*
 * Keeps a MutableLiveData of GameDetailResult.C inside a ViewModel.
 */
package com.melrerix.sup.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GameViewModel : ViewModel() {

    var data: MutableLiveData<GameDetailResult.C> = MutableLiveData()

}
