/*
 * Holds one team member as parsed from JSON with Gson and as passed between Android components
 * through a Parcel. The Parcel constructor and writeToParcel must handle the same 26 values in the
 * same order with matching call kinds, so adding, removing or reordering a property means editing
 * both in step. The helper methods derive display data from stored fields: an active flag from
 * status, a name from the first and last names, and an avatar address from the profile picture or
 * e-mail.
 */
package com.lorvanex.app.repository.models.team

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.services.CreatedByModel
import com.lorvanex.app.repository.models.RoleIdModel
import com.lorvanex.app.utils.Utils
import java.net.URLEncoder

/**
 * Each SerializedName maps a snake_case JSON key onto its property, while isSelected has none and
 * is matched by its own name. Nullable boxed types let a missing value stay null through both JSON
 * and the Parcel.
 */
data class TeamResponseModel(
    var isSelected: Boolean = false,
    var status: String = "",
    @SerializedName("email_verified")
    var emailVerified: Int? = null,
    var source: String? = null,
    @SerializedName("offline_payment")
    var offlinePayment: Boolean? = null,
    @SerializedName("is_local_twilio")
    var isLocalTwilio: Boolean? = null,
    @SerializedName("pp_analytics_demo")
    var ppAnalyticsDemo: Boolean? = null,
    @SerializedName("pp_stock_image")
    var ppStockImage: Boolean? = null,
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("customer_uuid")
    var customerUuid: Int? = null,
    @SerializedName("user_unique_id")
    var userUniqueId: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("first_name")
    var firstName: String = "",
    @SerializedName("last_name")
    var lastName: String = "",
    @SerializedName("user_email")
    var userEmail: String = "",
    @SerializedName("display_name")
    var displayName: String = "",
    @SerializedName("role_id")
    var roleId: RoleIdModel? = null,
    @SerializedName("created_by")
    var createdBy: CreatedByModel? = null,
    @SerializedName("company_id")
    var companyId: CompanyIdModel? = null,
    @SerializedName("account_settings")
    var accountSettings: AccountSettingsModel? = null,
    @SerializedName("last_login")
    var lastLogin: String? = null,
    @SerializedName("profile_picture")
    var profilePicture: String = "",
    @SerializedName("product_count")
    var productCount: Int? = null,
    @SerializedName("review_shareable_url")
    var reviewShareableUrl: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null
) : Parcelable {

    // Reads positionally in the order writeToParcel wrote. Non-null String properties fall back to
    // "" when the Parcel holds null. isSelected uses a plain cast because a non-null Boolean is
    // always written there, while the other boxed values use as? so a stored null stays null.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readString() ?: "",
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString() ?: "",
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(RoleIdModel::class.java.classLoader),
        parcel.readParcelable(CreatedByModel::class.java.classLoader),
        parcel.readParcelable(CompanyIdModel::class.java.classLoader),
        parcel.readParcelable(AccountSettingsModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    fun getCustomerStatus(): Boolean {
        // The match is exact and case-sensitive: "inactive" gives false, while "Inactive", "" or
        // any other value gives true.
        if (TextUtils.equals(status, "inactive")) {
            return false
        }
        return true
    }


    fun getName(): String {
        // firstName "Ana" with lastName "Lee" gives "Ana Lee", and "Ana" with "" gives "Ana", but
        // "" with "Lee" gives "", since a last name alone is not used. fullName and displayName
        // are not consulted.
        return if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            "$firstName $lastName"
        } else if (!TextUtils.isEmpty(firstName)) {
            firstName
        } else {
            ""
        }
    }

    // The order and call kinds here are what the Parcel constructor reads back. writeValue is used
    // for the nullable Boolean and Int values so a null survives the round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isSelected)
        parcel.writeString(status)
        parcel.writeValue(emailVerified)
        parcel.writeString(source)
        parcel.writeValue(offlinePayment)
        parcel.writeValue(isLocalTwilio)
        parcel.writeValue(ppAnalyticsDemo)
        parcel.writeValue(ppStockImage)
        parcel.writeString(id)
        parcel.writeValue(customerUuid)
        parcel.writeValue(userUniqueId)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(userEmail)
        parcel.writeString(displayName)
        parcel.writeParcelable(roleId, flags)
        parcel.writeParcelable(createdBy, flags)
        parcel.writeParcelable(companyId, flags)
        parcel.writeParcelable(accountSettings, flags)
        parcel.writeString(lastLogin)
        parcel.writeString(profilePicture)
        parcel.writeValue(productCount)
        parcel.writeString(reviewShareableUrl)
        parcel.writeString(fullName)
    }

    // Without a profile picture, falls back to the Gravatar for the user's e-mail
    fun getImageUrl(): String {
        // A non-empty profilePicture is passed to Utils.generateImageUrl with "profile". Otherwise
        // the address uses the MD5 of userEmail as stored, and the default picture is URL-encoded
        // as UTF-8 so it fits inside a query parameter.
        return if (profilePicture.length > 0) {
            Utils.generateImageUrl(profilePicture, "profile")
        } else {
            "https://secure.gravatar.com/avatar/" + Utils.md5(userEmail) + "?d=" +
                URLEncoder.encode(
                    "https://cdn.example/image/icon-new/default-photo.png",
                    Charsets.UTF_8.name()
                )
        }
    }

    // Returns 0 because no file descriptors are written into the Parcel.
    override fun describeContents(): Int = 0

    // Android locates the creator through the static CREATOR field, which this named companion
    // object supplies. newArray returns an array of nulls of the requested size.
    companion object CREATOR : Parcelable.Creator<TeamResponseModel> {
        override fun createFromParcel(parcel: Parcel): TeamResponseModel {
            return TeamResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<TeamResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
