/*
 * Holds the session user, read once at construction, and an observable title that starts empty
 * until ProductBannerFragment sets it.
 */
package com.lorvanex.app.ui.main.home.productbanner

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.utils.Session

class ProductBannerViewModel(application: Application) : AndroidViewModel(application) {
    val userModel: UserModel? = Session.getUserData(getApplication())
    var title: ObservableField<String> = ObservableField("")
}
