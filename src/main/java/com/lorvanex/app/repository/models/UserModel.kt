/*
 * Holds one user account together with its business, location, subscription and notification
 * details, filled from JSON by Gson using the key names in the SerializedName annotations;
 * properties without an annotation are matched by their own name. Three helper methods build
 * display strings from the name and address fields, treating an empty string as absent. Parceling
 * goes through Gson in both directions, so a parcel holds a single JSON string and no field order
 * has to be kept in step.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.business.BusinessLogoModel
import com.lorvanex.app.repository.models.services.CreatedByModel
import com.lorvanex.app.utils.Utils
import java.util.Date

/**
 * Every constructor parameter has a default, so a key missing from the JSON leaves that default in
 * place. Keys such as "bussiness_name" and "bussiness_type" are matched exactly as spelled, so
 * renaming a property is safe but changing a key breaks parsing.
 */
data class  UserModel(

    @SerializedName("notification_settings")
    var notificationSettings: NotificationSettingsModel = NotificationSettingsModel(),
    @SerializedName("two_factor_auth")
    var twoFactorAuth: Boolean = false,
    var status: String = "",
    @SerializedName("email_verified")
    var emailVerified: Int = 0,
    @SerializedName("phone_verified")
    var phoneVerified: Int = 0,
    @SerializedName("calendar_type")
    var calendarType: String = "",
    var microsoft: Boolean = false,
    var google: Boolean = false,
    var facebook: Boolean = false,
    @SerializedName("offline_payment")
    var offlinePayment: Boolean = false,
    @SerializedName("pp_analytics_demo")
    var ppAnalyticsDemo: Boolean = false,
    @SerializedName("pp_stock_image")
    var ppStockImage: Boolean = false,

    @SerializedName("_id")
    var id: String = "",
    @SerializedName("user_unique_id")
    var userUniqueId: Int = 0,
    @SerializedName("updated_at")
    var updatedAt: Date? = null,
    @SerializedName("created_at")
    var createdAt: Date? = null,
    @SerializedName("first_name")
    var firstName: String = "",
    @SerializedName("last_name")
    var lastName: String = "",
    @SerializedName("user_email")
    var userEmail: String = "",
    @SerializedName("contact_phone")
    var contactPhone: String = "",
    @SerializedName("display_name")
    var displayName: String = "",
    @SerializedName("role_id")
    var roleId: RoleIdModel = RoleIdModel(),
    @SerializedName("created_by")
    var createdBy: CreatedByModel = CreatedByModel(),
    @SerializedName("full_name")
    var fullName: String = "",
    @SerializedName("company_id")
    var companyId: String = "",
    @SerializedName("platform_id")
    var platformId: String = "",
    @SerializedName("account_settings")
    var accountSettings: AccountSettingsModel = AccountSettingsModel(),
    @SerializedName("last_paid_amount")
    var lastPaidAmount: Double? = null,
    @SerializedName("last_payment_date")
    var lastPaymentDate: Date? = null,
    @SerializedName("subscription_end_at")
    var subscriptionEndAt: Date? = null,
    @SerializedName("subscription_start_at")
    var subscriptionStartAt: Date? = null,
    @SerializedName("review_shareable_url")
    var reviewShareableUrl: String = "",
    @SerializedName("last_login")
    var lastLogin: String = "",
    @SerializedName("bussiness_name")
    var bussinessName: String = "",
    @SerializedName("location_id")
    var locationId: String = "",
    @SerializedName("profile_picture")
    var profilePicture: String = "",
    @SerializedName("messenger_view_time")
    var messengerViewTime: Long = 0,
    @SerializedName("google_profile_id")
    var googleProfileId: String = "",

    var userHash: String = "",
    var products: List<ProductModel> = emptyList(),
    @SerializedName("permission_names")
    var permissionNames: List<String> = emptyList(),
    @SerializedName("notification")
    var notificationCount: NotificationCountModel = NotificationCountModel(),
    @SerializedName("new_reviews")
    var newReviews: Int = 0,
    @SerializedName("new_messages")
    var newMessages: Int = 0,
    @SerializedName("company_settings")
    var companySettings: CompanySettingsModel = CompanySettingsModel(),
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("customer")
    var customer: String = "",
    @SerializedName("locationName")
    var locationName: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("locations")
    var locations: List<LocationsModel> = emptyList(),
    @SerializedName("logo")
    var logo: BusinessLogoModel = BusinessLogoModel(),
    @SerializedName("primaryCategories")
    var primaryCategories: PrimaryCategotiesModel = PrimaryCategotiesModel(),
    @SerializedName("state")
    var state: String = "",
    @SerializedName("city")
    var city: String = "",
    @SerializedName("zip")
    var zip: String = "",
    @SerializedName("address2")
    var address2: String = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("businessDescription")
    var businessDescription: String?= "",
    @SerializedName("prospect_to_customer_at")
    var prospectToCustomerAt: String?  = "",
    @SerializedName("initial_roleId")
    var initialRoleId: String?  = "",

    @SerializedName("websiteUrl")
    var websiteUrl: String?  = "",

    @SerializedName("bussiness_type")
    var businessType: BusinessType?= null,
    var emails: List<String>? = null
) : Parcelable {
    // The JvmName annotation fixes the JVM method name that Java callers and bindings see.
    @JvmName("getUserBusinessNameTitle")
    fun getUserBusinessNameTitle(): String {
        // An empty business name returns an empty string rather than a lone " - " and date.
        return if(bussinessName.isNotEmpty()){
            // Appends " - " and the current date formatted by Utils.currentDate with the pattern
            // "MMM yyyy", so the suffix changes with the month the method is called in.
            bussinessName.plus(" - ").plus(Utils.currentDate("MMM yyyy"))
        } else
        {
            ""
        }
    }

    fun getUserBusinessName(): String {
        // Reads locationName, not bussinessName, and keeps a trailing " , " so the caller can
        // append more text directly, e.g. "Main Branch" gives "Main Branch , ".
        return if(locationName.isNotEmpty()){
            "${locationName} , "
        } else
        {
            ""
        }
    }

    fun getContactLocation(): String {
        // Each non-empty part except zip is followed by " , ", and zip is appended bare. With
        // address "1 High St", city "Leeds" and the rest empty, the result is "1 High St , Leeds ,
        // ". With every field empty, it is "".
        return buildString{
            if(address.isNotEmpty()){
                append("$address , ")
            }
            if(address2.isNotEmpty()){
                append("$address2 , ")
            }
            if(city.isNotEmpty()){
                append("$city , ")
            }
            if(state.isNotEmpty()){
                append("$state , ")
            }
            if(zip.isNotEmpty()){
                append(zip)
            }
        }
    }

    // Parcelled as its JSON (the same form Session stores it in), so nested models need no parcel code.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    // Returns 0 because the parcel holds only a string and no file descriptors.
    override fun describeContents(): Int = 0

    // Android finds this object through the static CREATOR field that Parcelable requires, which
    // the companion's name provides.
    companion object CREATOR : Parcelable.Creator<UserModel> {
        /**
         * Reverses writeToParcel by reading the one JSON string and parsing it with a new Gson
         * instance. Both sides must keep the same default Gson configuration, or fields such as
         * the Date values may not round-trip.
         */
        override fun createFromParcel(parcel: Parcel): UserModel = Gson().fromJson(parcel.readString(), UserModel::class.java)
        /**
         * Returns an array of the requested size with every slot null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<UserModel?> = arrayOfNulls(size)
    }
}
