/*
 * Holds one team member record, parsed by Gson from the JSON keys named in SerializedName, and
 * passes it between Android components as a Parcelable. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must always change together. Three
 * helpers derive display values: an active flag from status, a display name from the first and
 * last names, and an avatar URL that falls back to Gravatar when no profile picture is set.
 */
package com.lorvanex.app.repository.models.booking

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.utils.Utils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlin.text.Charsets

/**
 * Fields without SerializedName, such as status and source, are matched by their own names; the
 * flags and counts are nullable so that an absent key can stay null.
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

    // Values are read in the same order writeToParcel writes them. Nullable Int and Boolean values
    // come back as null through as?, and a null string for a non-null field becomes empty.
    // isSelected uses a hard cast, so it needs a non-null Boolean to have been written.
    constructor(parcel: Parcel) : this(
        parcel.readValue(null) as Boolean,
        parcel.readString() ?: "",
        parcel.readValue(null) as? Int,
        parcel.readString(),

        parcel.readValue(null) as? Boolean,
        parcel.readValue(null) as? Boolean,
        parcel.readValue(null) as? Boolean,
        parcel.readValue(null) as? Boolean,

        parcel.readString() ?: "",
        parcel.readValue(null) as? Int,
        parcel.readValue(null) as? Int,

        parcel.readString(),
        parcel.readString(),

        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",

        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readValue(null) as? Int,

        parcel.readString(),
        parcel.readString()
    )

    fun getCustomerStatus(): Boolean {
        // TextUtils.equals is case-sensitive, so only the exact value inactive gives false; an
        // empty or unknown status counts as active.
        return !TextUtils.equals(status, "inactive")
    }


    fun getName(): String {
        // Full name when both parts are present, otherwise the first name alone
        if (!TextUtils.isEmpty(firstName) &&
            !TextUtils.isEmpty(lastName)) {
            return firstName + " " + lastName
        }
        else if (!TextUtils.isEmpty(firstName)) {
            return firstName
        }
        else {
            return ""
        }
    }


    // The order here is the layout the Parcel constructor reads, so adding, removing or reordering
    // a field needs the same change there. writeValue is used for nullable numbers and flags so
    // that null survives the round trip.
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

        parcel.writeString(lastLogin)
        parcel.writeString(profilePicture)

        parcel.writeValue(productCount)
        parcel.writeString(reviewShareableUrl)
        parcel.writeString(fullName)
    }

    // Returns zero because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the Android framework can find it when it rebuilds instances. newArray
    // returns empty slots for the caller to fill.
    companion object CREATOR : Parcelable.Creator<TeamResponseModel> {
        override fun createFromParcel(parcel: Parcel): TeamResponseModel {
            return TeamResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<TeamResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    // URLEncoder.encode with a charset name declares this exception, but Java always supports
    // UTF-8, so it is not expected here.
    @Throws(UnsupportedEncodingException::class)
    fun getImageUrl(): String {
        var imageUrl =
            profilePicture
        // Only an empty profilePicture selects the fallback; any non-empty value is returned
        // unchanged.
        if (imageUrl.length <= 0) {
            // Fall back to the Gravatar image for the user's e-mail
            val hash: String = Utils.md5(userEmail)
            val defaultImageUrl = "https://assets.example/" + "image/icon-new/default-photo.png"
            val key = "d"
            // The fallback image address is URL-encoded so that its colon and slashes do not break
            // the query string.
            val content = URLEncoder.encode(defaultImageUrl, Charsets.UTF_8.name())
            // The result is the avatar base, then the hash from Utils.md5 of the e-mail, then ?d=
            // and the encoded fallback. Gravatar serves that fallback when the hash matches no
            // account.
            imageUrl = "https://secure.gravatar.com/avatar/" + hash + "?" + key + "=" + content
        }
        return imageUrl
    }

}
