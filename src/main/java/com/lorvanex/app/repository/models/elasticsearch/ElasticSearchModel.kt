/*
 * Holds one Elasticsearch search hit for a contact (index, type, id and the `_source` contact)
 * along with UI state flags, and turns that data into display strings, a send channel and a
 * drawable for lists and review screens. Gson fills the annotated fields, and the other properties
 * are set by callers. `getImage` relies on `isToggleEnabled`, which reads `isTwilio`, so these
 * flags must be set before the drawable is picked. Parcel writing and reading must keep the same
 * field order.
 */
package com.lorvanex.app.repository.models.elasticsearch

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.utils.Utils
import java.net.URLEncoder

data class ElasticSearchModel(var isBold: Boolean = false, @SerializedName("_index")
                        var index: String? = "", @SerializedName("_type")
                         var type: String? = "",
                      @SerializedName("_id")
                      var id: String? = "",
                       @SerializedName("_source")
                        var source: ContactAutoSuggestModel? = ContactAutoSuggestModel(),
                       var selectedImageType: String? = "",
                        var isTwilio: Boolean? = null,
                        var isNew: Boolean = false,
                        var isNextAllowed: Boolean = false,
                        var showClose: Boolean = true,
                        var saveClicked: Boolean = false
                         ): Parcelable {
    /**
     * Reads back in the order `writeToParcel` writes, so it carries only the bold flag, index,
     * type, id and source; every other property takes its constructor default on the receiving
     * side.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ContactAutoSuggestModel::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A single byte stores the flag, 1 for true and 0 for false, and the reading constructor
        // treats any nonzero byte as true.
        parcel.writeByte(if (isBold) 1 else 0)
        parcel.writeString(index)
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeParcelable(source, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Falls back to the Gravatar of the contact's e-mail when no avatar is set
    fun getImageUrl(): String {
        // An avatar that is null or "" both use the fallback, and a missing email is hashed as "".
        if (source?.avatar.isNullOrEmpty()) {
           return  "https://secure.gravatar.com/avatar/${Utils.md5(source?.email ?: "")}?d=${URLEncoder.encode("https://cdn.example/image/icon-new/default-photo.png", Charsets.UTF_8.name())}"
        } else {
            return source?.avatar ?: ""
        }
    }

    fun getTitle(): String? {
        // For a new entry with no email, the title becomes "Create " plus the formatted mobile,
        // with a trailing space.
        return if(isNew){
           if (source?.email.isNullOrEmpty()) {
              "Create ${ Utils.phoneNumberFormatForList( source?.mobile ?:"" )} "
           }else {
              "Create ${source?.email} "
           }

        }else {
            return source?.name
        }
    }

    fun getSubTitleEmailOrMobile(): String {
        return if(isNew){
          ""
        }else {
            // True when either fullName or firstName is set. A named contact then shows its email,
            // or its formatted mobile if no email exists.
            if (!(source?.fullName.isNullOrEmpty() && source?.firstName.isNullOrEmpty())) {
                if (!source?.email.isNullOrEmpty()) {
                    source?.email ?: ""
                } else Utils.phoneNumberFormatForList( source?.mobile ?:"")
            } else {
                  // With no name set, the formatted mobile is returned only when an email exists;
                  // otherwise the result is "".
                  if (!source?.email.isNullOrEmpty()) {
                      return  Utils.phoneNumberFormatForList( source?.mobile ?:"")
                } else {
                    ""
                }
            }
        }
    }
    fun getCustomerPhoneAndEmail(): String {
        // When both are present, the formatted mobile is joined to the email with " - ". The space
        // after the phone plus the separator leave two spaces before the dash.
        if (source != null && !source?.mobile.isNullOrEmpty() && !source?.email.isNullOrEmpty()) {
            return "${Utils.phoneNumberFormatForList(source?.mobile ?: "")} "+" - "+ "${source?.email}"
        }
        // With only one value set, email takes priority over mobile here, unlike the next two
        // methods.
        return if (!source?.email.isNullOrEmpty()) {
            source?.email ?: ""
        } else if (!source?.mobile.isNullOrEmpty()) {
            Utils.phoneNumberFormatForList(source?.mobile ?: "")
        } else ""
    }
    fun getEmailAndMobile(): String {
        // Unlike the list variant, the mobile is shown raw and unformatted, and the two values are
        // joined with " - ".
        return if (source != null && (source?.mobile != null && source?.email != null) && (!TextUtils.isEmpty(source?.mobile) && !TextUtils.isEmpty(
                source?.email
            ))
        ) {
            "${source?.mobile ?: ""} - ${source?.email}"
        } else if (source?.mobile != null && !TextUtils.isEmpty(source?.mobile)) {
            source?.mobile ?: ""
        } else if (source?.email != null && !TextUtils.isEmpty(source?.email)) {
            source?.email ?: ""
        } else ""
    }
    fun getEmailAndMobileForList(): String? {
        // Mobile is formatted and joined to the email with a middle dot. When only one value is
        // set, mobile wins.
        return if (source?.mobile != null && (source?.email != null) && (!TextUtils.isEmpty(
                source?.mobile
            ) && !TextUtils.isEmpty(source?.email))
        ) {
            "${Utils.phoneNumberFormatForList(source?.mobile ?: "")} \u00B7 ${source?.email}"
        } else if (source?.mobile != null && !TextUtils.isEmpty(source?.mobile)) {
            Utils.phoneNumberFormatForList(source?.mobile ?: "")
        } else if (source?.email != null && !TextUtils.isEmpty(source?.email)) {
            source?.email ?: ""
        } else ""
    }

    fun setSendType():String{
        // The result is "mobile" only when the email fails Utils.isInvalidEmail and the mobile
        // passes Utils.isInvalidPhone. Every other case, including both being invalid, gives
        // "email".
        return if(Utils.isInvalidEmail( source?.email ) && !Utils.isInvalidPhone( source?.mobile )){
           "mobile"
        }else{
           "email"
        }
    }

    fun  isToggleEnabled():Boolean{
        // A null isTwilio counts as false, so the toggle needs a valid email, a valid phone and an
        // explicit true.
        return if(!Utils.isInvalidEmail( source?.email ) && !Utils.isInvalidPhone( source?.mobile ) && isTwilio == true){
           true
        } else false
    }

    fun  getImage(): Int{
        // Any value other than "mobile", including null or "", picks the envelope icons. The
        // toggle state picks the paired icon or the "_only" one.
        return if(selectedImageType.equals("mobile")){
            if(isToggleEnabled())
            R.drawable.ic_review_mobile
            else R.drawable.ic_review_mobile_only
        }else{
            if(isToggleEnabled())
                R.drawable.ic_review_envelope
            else R.drawable.ic_review_envelope_only
        }
    }

    /**
     * The companion is named CREATOR because Android's Parcelable lookup finds the creator by that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<ElasticSearchModel> {
        override fun createFromParcel(parcel: Parcel): ElasticSearchModel {
            return ElasticSearchModel(parcel)
        }

        override fun newArray(size: Int): Array<ElasticSearchModel?> {
            return arrayOfNulls(size)
        }
    }
}
