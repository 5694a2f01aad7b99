/*
 * Carries a login reply from Gson and passes it between Android components as a Parcel.
 * writeToParcel and the Parcel constructor handle the fields in the same order, token first and
 * contactPhone last. tokenOTP, token and source have no @SerializedName, so they match JSON keys
 * by their Kotlin names.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Login reply. With two_factor_auth set, the token is empty until the code is verified, and the
 * other fields are sent back with the code.
 */
data class LoginResponseModel(
    var token: String = "",
    @SerializedName("two_factor_auth")
    var twoFactorAuth: Boolean = false,
    @SerializedName("user_email")
    var userEmail: String? = null,
    var source: String? = null,
    var tokenOTP: String? = null,
    @SerializedName("contact_phone")
    var contactPhone: String? = null
) : Parcelable {

    /**
     * token is non-null, so a null read from the parcel becomes "". twoFactorAuth arrives as an
     * Int, and only 1 reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt() == 1,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        // The Boolean is written as 1 or 0, the values the constructor's == 1 check expects.
        parcel.writeInt(if (twoFactorAuth) 1 else 0)
        parcel.writeString(userEmail)
        parcel.writeString(source)
        parcel.writeString(tokenOTP)
        parcel.writeString(contactPhone)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoginResponseModel> {
        override fun createFromParcel(parcel: Parcel): LoginResponseModel = LoginResponseModel(parcel)

        override fun newArray(size: Int): Array<LoginResponseModel?> = arrayOfNulls(size)
    }
}
