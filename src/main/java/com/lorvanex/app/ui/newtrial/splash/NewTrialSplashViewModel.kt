package com.lorvanex.app.ui.newtrial.splash

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.ui.newtrial.NewTrialData
import com.lorvanex.app.ui.newtrial.NewTrialManager

class NewTrialSplashViewModel(application: Application) : AndroidViewModel(application) {

    var items = MutableLiveData<ObservableArrayList<NewTrialSplashItem>>(ObservableArrayList())
    /**
     * Read once when the view model is created and not refreshed afterwards.
     */
    var data: NewTrialData? = NewTrialManager.getData(application)

    /**
     * Clears the list first, so a recreated view lists each item once. TextUtils.isEmpty treats
     * null as empty, so a missing business lists both items.
     */
    fun setItems() {
        items.value?.clear()
        if (TextUtils.isEmpty(data?.newBusiness?.phone)) {
            items.value?.add(NewTrialSplashItem("Business Phone Number"))
        }

        if (TextUtils.isEmpty(data?.newBusiness?.address)) {
            items.value?.add(NewTrialSplashItem("Business Address"))
        }
    }

}
