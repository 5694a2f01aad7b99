/*
 * Backs the profile screen by holding the user's editable details and sending profile changes
 * through the profile and image repositories. Each edit to a name, email or phone field runs a
 * callback that compares the four fields against their Initial baselines to update changed, and
 * name edits also rebuild fullName. setError is the local check that fills formError before a
 * profile update. The update calls read userId and the current field values when they are called,
 * so userId and the Initial fields need to be filled in before the user starts editing.
 */
package com.lorvanex.app.ui.main.myaccount.profile

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.ImageRepository
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ImageResponseModel
import com.lorvanex.app.repository.models.ProfilePicRequest
import com.lorvanex.app.repository.models.ProfileRequest
import com.lorvanex.app.repository.models.ProfileResponseModel
import com.lorvanex.app.repository.models.ProfileUpdateRequestModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ImageApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.utils.Utils
import okhttp3.MultipartBody

class ProfileViewModel(application: Application): AndroidViewModel(application){

    private var profileRepository: ProfileRepository
    private var imageRepository: ImageRepository

    var firstName = ObservableField<String>()
    var lastName = ObservableField<String>()
    var userEmail = ObservableField<String>()
    var userPhone = ObservableField<String>()
    var userPhoneApi = ""
    var userEmailApi = ""
    var userImage = ObservableField<String>()
    var fullName = ObservableField<String>()
    var isTFA = ObservableField(false)
    var emailVerified = ObservableField(false)
    var phoneVerified = ObservableField(false)
    var userId = ""

    var formError = ObservableField<String>()
    var switchChanged = ObservableField(false)

    /**
     * These hold the loaded values that isSameChanged compares against; while they stay null, any
     * field holding text counts as changed.
     */
    var userPhoneInitial = ObservableField<String>()
    var firstNameInitial = ObservableField<String>()
    var lastNameInitial = ObservableField<String>()
    var userEmailInitial = ObservableField<String>()

    /**
     * Written with postValue, so it can be set from any thread, but observers receive the new
     * value later on the main thread.
     */
    var changed = MutableLiveData<Boolean>(false)

    init{
        profileRepository = ProfileRepository(
            RetrofitClientInstance.getInstance(getApplication()).create(
                ProfileApi::class.java))
        imageRepository = ImageRepository(RetrofitClientInstance.getInstance(getApplication()).create(
            ImageApi::class.java))

        // Runs on every set of firstName, so fullName follows typing: "Ana" with an empty lastName
        // gives "Ana", and with lastName "Lee" gives "Ana Lee".
        firstName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isSameChanged()
                if(!TextUtils.isEmpty(lastName.get())){
                    fullName.set(firstName.get() + " " + lastName.get())
                }else{
                    fullName.set(firstName.get())
                }
            }
        })

        // Repeats the firstName logic so that fullName is also rebuilt when only the last name
        // changes.
        lastName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isSameChanged()
                if(!TextUtils.isEmpty(lastName.get())){
                    fullName.set(firstName.get() + " " + lastName.get())
                }else{
                    fullName.set(firstName.get())
                }
            }
        })

        // Email and phone edits only update the changed flag; they do not touch fullName.
        userEmail.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isSameChanged()
            }
        })

        userPhone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isSameChanged()
            }
        })
    }

    fun me(callback: (ApiResponse<UserModel>) -> Unit) {
        profileRepository.meBasic(getApplication(),callback)
    }

    fun uploadImage(file: MultipartBody.Part, callback: (ApiResponse<ArrayList<ImageResponseModel>>) -> Unit){
        imageRepository.upload(file, callback)
    }

    /**
     * A null field is sent as an empty string, and the request goes out under whatever userId
     * holds at the time of the call.
     */
    fun updateProfile(): LiveData<ApiResponse<Any>>{
        return profileRepository.updateProfile(
            userId,
            ProfileUpdateRequestModel(
                firstName.get() ?: "",
                lastName.get() ?: "",
                userEmail.get() ?: "",
                userPhone.get() ?: ""
            )
        )
    }

    fun updateProfilePic(imageUrl: String): LiveData<ApiResponse<Any>>{
        return profileRepository.updateProfilePic(
            userId,
            ProfilePicRequest(
               imageUrl
            )
        )
    }

    /**
     * Sends the current switch state, with null treated as false.
     */
    fun updateTFA(): LiveData<ApiResponse<ProfileResponseModel>>{
        return profileRepository.updateTFA(userId, ProfileRequest(isTwoFactorAuthEnabled = isTFA.get() ?: false))
    }

    /**
     * The checks run in order and stop at the first failure, so formError shows one message at a
     * time; an empty phone passes because the phone is optional. For example, firstName "Ana" with
     * an empty email sets "Email is required" and returns false.
     */
    fun setError() : Boolean{
        return if (TextUtils.isEmpty(firstName.get())) {
            formError.set("First name is required")
            false
        } else if (TextUtils.isEmpty(userEmail.get())) {
            formError.set("Email is required")
            false
        } else if (Utils.isInvalidEmail(userEmail.get())) {
            formError.set("Invalid email")
            false
        } else if (!TextUtils.isEmpty(userPhone.get()) && Utils.isNotFormattedPhone(userPhone.get())) {
            formError.set("Invalid phone number")
            false
        }else{
            true
        }
    }

    fun requestOtp(profileRequest: ProfileRequest): LiveData<ApiResponse<Any>>{
        return profileRepository.generateOtp(profileRequest)
    }

    fun verifyOtp(profileRequest: ProfileRequest): LiveData<ApiResponse<Any>>{
        return profileRepository.verifyOtp(profileRequest)
    }

    /**
     * Compares the four pairs with ==, where two nulls count as equal. If the initial first name
     * is "Ana", typing "Anna" posts true, and typing "Ana" again posts false.
     */
    fun isSameChanged(){
        if(firstName.get() == firstNameInitial.get() && lastName.get() == lastNameInitial.get()
            && userEmail.get() == userEmailInitial.get() && userPhone.get() == userPhoneInitial.get()){
            changed.postValue(false)
        }else{
            changed.postValue(true)
        }
    }
}
