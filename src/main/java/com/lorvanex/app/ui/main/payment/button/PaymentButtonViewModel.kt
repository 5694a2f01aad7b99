/*
 * Holds the signed-in user's data, read once from Session with the application context when the
 * view model is created.
 */
package com.lorvanex.app.ui.main.payment.button

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.utils.Session

class PaymentButtonViewModel(application: Application) : AndroidViewModel(application) {

  val userModel: UserModel? = Session.getUserData(this.getApplication())

}
