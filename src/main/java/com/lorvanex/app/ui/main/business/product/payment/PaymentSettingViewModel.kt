/*
 * Backs a payment settings screen. Data-bound observable fields hold the form input, and validate
 * checks them in a fixed order, reporting the first problem through formError. The other members
 * pass calls to account and business repositories that are built once in init. Repository calls
 * use the id of the user read from the session at construction, so this instance does not see a
 * later session change.
 */
package com.lorvanex.app.ui.main.business.product.payment

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.business.BusinessRepository
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.placement.PaymentSettingsRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.BusinessApi
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils

class PaymentSettingViewModel(application: Application) : AndroidViewModel(application) {
    private val accountRepository: AccountRepository
    private val businessRepository: BusinessRepository
    /**
     * Form fields exposed for data binding; paymentFeedback and allowTipping start as false, and
     * the rest start unset.
     */
    val paymentImage: ObservableField<String?> = ObservableField<String?>()
    val paymentName: ObservableField<String> = ObservableField<String>()
    val paymentAddress: ObservableField<String> = ObservableField<String>()
    val paymentPhone: ObservableField<String> = ObservableField<String>()
    val formError: ObservableField<String?> = ObservableField<String?>()
    val paymentFeedback: ObservableField<Boolean?> = ObservableField<Boolean?>(false)
    val allowTipping: ObservableField<Boolean?> = ObservableField<Boolean?>(false)
    val userModel: UserModel?

    init {
        val api: AccountApi = RetrofitClientInstance.getInstance(getApplication<Application>()).create<AccountApi>(
            AccountApi::class.java
        )
        this.accountRepository = AccountRepository(api)
        val businessApi: BusinessApi = RetrofitClientInstance.getInstance(getApplication<Application>()).create<BusinessApi>(
            BusinessApi::class.java
        )
        this.businessRepository = BusinessRepository(businessApi)
        // Read once here, and every repository call below uses this snapshot's id, or an empty id
        // when no user is stored.
        this.userModel = Session.getUserData(getApplication<Application>())
    }

    fun updatePaymentSettings(request: PaymentSettingsRequestModel): LiveData<ApiResponse<Any>>? {
        return accountRepository.updatePaymentSettings(userModel?.id ?: "", request)
    }

    /**
     * This is a getter, so each read calls the repository again instead of keeping one LiveData;
     * the same holds for business.
     */
    val accountSettings: LiveData<ApiResponse<AccountSettingsModel>>
        get() = accountRepository.getAccountSettings(userModel?.id ?: "")

    /**
     * Checks name, phone, phone format and then address, stopping at the first failure; for
     * example, a filled name with a blank phone sets "Phone number is required" and returns false
     * without looking at the address.
     */
    fun validate(): Boolean {
        // Cleared first so that a message from an earlier failed call does not stay after this
        // call passes.
        this.formError.set("")
        if (TextUtils.isEmpty(paymentName.get())) {
            this.formError.set("Name is required")
            return false
        }

        if (TextUtils.isEmpty(paymentPhone.get())) {
            this.formError.set("Phone number is required")
            return false
        }

        // A non-empty phone is still rejected when Utils.isNotFormattedPhone reports it as badly
        // formatted.
        if (!TextUtils.isEmpty(paymentPhone.get()) && Utils.isNotFormattedPhone(paymentPhone.get())) {
            this.formError.set("Invalid phone number")
            return false
        }

        if (TextUtils.isEmpty(paymentAddress.get())) {
            this.formError.set("Address is required")
            return false
        }
        return true
    }

    val business: LiveData<ApiResponse<BusinessResponseModel>>
        get() = businessRepository.getBusiness()
}
