/*
 * Holds the three password fields and a validation message for the change password form, checks
 * the fields, and sends a change request. The request goes through an AuthRepository built in init
 * from the login Retrofit instance. The fragment calls setError before changePassword and clears
 * the fields once the request stops loading.
 */
package com.lorvanex.app.ui.main.myaccount.password

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ChangePasswordModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi

/**
 * Change Password View Model.
 */

class ChangePasswordViewModel(application: Application) : AndroidViewModel(application) {
    private val authRepository: AuthRepository
    var newPassword: ObservableField<String> = ObservableField()
    var repeatPassword: ObservableField<String> = ObservableField()
    var oldPassword: ObservableField<String> = ObservableField()
    var passwordError = ObservableField<String>()

    /**
     * The checks run in order and stop at the first failure, which sets passwordError and returns
     * false. For example, new "abc" with repeat "abd" gives "Passwords do not match", while an
     * empty new password gives "Password required" whatever the repeat field holds. A stored
     * message is not cleared when the checks pass.
     */
    fun setError(): Boolean {
        when {
            TextUtils.isEmpty(newPassword.get()) -> {
                passwordError.set("Password required")
                return false
            }
            TextUtils.isEmpty(repeatPassword.get()) -> {
                passwordError.set("Password required")
                return false
            }
            !TextUtils.equals(newPassword.get(), repeatPassword.get()) -> {
                passwordError.set("Passwords do not match")
                return false
            }
        }
        return true
    }
    /**
     * Null fields are sent as empty strings, in the order old, new, repeat.
     */
    fun changePassword(): LiveData<ApiResponse<Any>> {
        return authRepository.changePassword(
            ChangePasswordModel(
                oldPassword.get() ?: "",
                newPassword.get() ?: "",
                repeatPassword.get() ?: ""
            )
        )
    }
    init {
        val api: AuthApi =
            RetrofitClientInstance.getLoginInstance(getApplication()).create(AuthApi::class.java)
        authRepository = AuthRepository(api)
    }

}
