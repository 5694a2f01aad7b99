/*
 * Holds one Business record and the form values edited against it, all as LiveData. setData copies
 * the Business held in businessModel into the name, phone, email, address and visibility fields.
 * updateBusinessModel then checks those fields and writes any changed values back into that same
 * Business object. setBusinessAddressString renders businessAddressModel into the businessAddress
 * text. businessModel must hold a value before setData runs, and setData must run before
 * updateBusinessModel, or the comparisons start from defaults.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessInfo

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.lorvanex.app.R
import com.lorvanex.app.repository.models.sites.AddressModel
import com.lorvanex.app.repository.models.sites.Business
import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel

class ConfirmBusinessInfoViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * updateBusinessModel changes the object inside this LiveData in place and never sets a new
     * value, so observers are not notified of those edits.
     */
    var businessModel: MutableLiveData<Business> = MutableLiveData()
    var websiteModel = SiteCreationResponseModel()
    /**
     * Starts as a resource label until setData replaces it.
     */
    var businessName: MutableLiveData<String> = MutableLiveData(application.getString(R.string.business_name))

    /**
     * Holds a copy of every stored email, but only the first one is edited, through businessEmail.
     */
    var emails = ArrayList<String>()
    var businessEmail: MutableLiveData<String> = MutableLiveData()
    var businessPhone: MutableLiveData<String> = MutableLiveData()

    var businessAddress: MutableLiveData<String> = MutableLiveData(application.getString(R.string.business_address))

    var hideAddressOnWebsite = MutableLiveData<Boolean>()
    var hidePhoneNumberOnWebsite = MutableLiveData<Boolean>()

    var businessAddressModel = MutableLiveData<AddressModel>()

    fun setData() {
        //Business Name
        businessName.value = businessModel.value?.name ?: ""

        //Business Address
        businessAddressModel.value = businessModel.value?.location?.addressComponents ?: AddressModel()

        // The form flag is the inverse of addressIsPublic, and it is false when there is no
        // location.
        hideAddressOnWebsite.value = businessModel.value?.location?.let { !it.addressIsPublic } ?: false

        //Business Phone Number
        hidePhoneNumberOnWebsite.value = businessModel.value?.phoneNumbers?.phone1?.let { !it.isPublic } ?: false

        businessPhone.value = businessModel.value?.phoneNumbers?.phone1?.phoneComponents?.number ?: ""

        //Business Emails
        emails.clear()
        emails.addAll(businessModel.value?.emails ?: arrayListOf())

        // Only the first email is shown, and the field is empty when there are none.
        if (businessModel.value?.emails?.isNotEmpty() == true)
            businessEmail.value = businessModel.value?.emails?.get(0)
        else
            businessEmail.value = ""
    }

    /**
     * Returns "dataunchanged", "datachanged" or the name of an empty required field. Each check
     * overwrites result, so the last one assigned wins. The name, phone and address checks return
     * at once.
     */
    fun updateBusinessModel(): String {

        // Stays "dataunchanged" unless some check below finds a difference.
        var result = "dataunchanged"

        if (businessName.value.isNullOrEmpty())
            return "BusinessName"
        else {
            if (businessModel.value?.name != businessName.value) {
                businessModel.value?.name = businessName.value
                result = "datachanged"
            }
        }

        if (businessPhone.value.isNullOrEmpty())
            return "BusinessPhone"
        else {
            if (businessModel.value?.phoneNumbers?.phone1?.display != businessPhone.value) {
                businessModel.value?.phoneNumbers?.phone1?.display = businessPhone.value
                // display keeps the text as typed, while number keeps only its digits, e.g. "(555)
                // 123-4567" gives "5551234567".
                businessModel.value?.phoneNumbers?.phone1?.phoneComponents?.number = businessPhone.value?.filter { it.isDigit() }
                result = "datachanged"
            }
        }

        // The email is optional, so an empty field leaves the stored emails untouched.
        if (!businessEmail.value.isNullOrEmpty()) {
            if (businessModel.value?.emails.isNullOrEmpty()) {
                businessModel.value?.emails = arrayListOf(businessEmail.value ?: "")
                result = "datachanged"
            }
            else {
                if (businessModel.value?.emails?.get(0) != businessEmail.value) {
                    // Replacing index 0 keeps the later emails in their places.
                    businessModel.value?.emails?.removeAt(0)
                    businessModel.value?.emails?.add(0, businessEmail.value ?: "")
                    result = "datachanged"
                }
            }
        }

        // "public" and "hide" holding the same value means the flag has to be flipped
        if (businessModel.value?.location?.addressIsPublic == hideAddressOnWebsite.value) {
            // Example: if addressIsPublic is true and hide is true, they match, so addressIsPublic
            // becomes false.
            businessModel.value?.location?.addressIsPublic = hideAddressOnWebsite.value == false
            result = "datachanged"
        }

        if (businessModel.value?.phoneNumbers?.phone1?.isPublic == hidePhoneNumberOnWebsite.value) {
            businessModel.value?.phoneNumbers?.phone1?.isPublic = hidePhoneNumberOnWebsite.value == false
            result = "datachanged"
        }

        //Set Address

        if (businessAddressModel.value?.address1.isNullOrEmpty()
                || businessAddressModel.value?.city.isNullOrEmpty()
                || businessAddressModel.value?.postalCode.isNullOrEmpty()
                || businessAddressModel.value?.region.isNullOrEmpty()) {
            // The name, phone, email and flag writes above have already been applied to
            // businessModel when this returns.
            return "BusinessAddress"
        } else {
            if (businessModel.value?.location?.addressComponents != businessAddressModel.value) {
                // Stores the edited AddressModel object itself, so later edits to
                // businessAddressModel reach the business too.
                businessModel.value?.location?.addressComponents = businessAddressModel.value
                result = "datachanged"
            }
        }

        return result
    }

    fun setBusinessAddressString() {
        var addressString = ""
        // Joins the non-empty parts of the address (as edited) with ", ", e.g. ["12 Main St", "",
        // "Springfield"] gives "12 Main St, Springfield".
        businessAddressModel.value?.run { listOf(address1, address2, city, region, postalCode) }?.forEach {
            if (!it.isNullOrEmpty()) {
                if (addressString.isNotEmpty())
                    addressString += ", "
                addressString += it
            }
        }
        // Set to empty when there is no address model or every part is empty, which replaces the
        // resource label.
        businessAddress.value = addressString
    }

}
