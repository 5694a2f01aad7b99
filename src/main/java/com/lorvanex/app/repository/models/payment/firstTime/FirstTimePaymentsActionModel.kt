/*
 * Describes one first-time payment action, with JSON keys mapped through the Gson annotations, and
 * lets it pass between Android components as a Parcelable. The secondary constructor reads the
 * fields in exactly the order writeToParcel writes them, so the two must change together. CREATOR
 * hands that constructor to the framework.
 */
package com.lorvanex.app.repository.models.payment.firstTime

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.R

data class FirstTimePaymentsActionModel(
        @SerializedName("action_name")
        val actionName: String?,
        val title: String?,
        val description: String?,
        @SerializedName("icon_name")
        val iconName: String?,
        @SerializedName("intercom_id")
        val intercomId: Long?,
        @SerializedName("deep_link_url")
        val deepLinkUrl: String?,
        var actionItemPosition: Int = -1
) : Parcelable {

    /**
     * Maps the icon name to a drawable resource, returning 0 when the name is null or not one of
     * the three known values.
     */
    fun getIcon(): Int {
        return when (iconName) {
            "pg_manual_card_entry" -> R.drawable.ic_card
            "pg_invoice" -> R.drawable.ic_invoices
            "pg_text_pay" -> R.drawable.ic_text_to_pay
            else -> 0
        }
    }

    /**
     * writeValue tags intercomId with its type so that a null Long survives the trip; readValue
     * restores it, and the safe cast yields null for anything else.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionName)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(iconName)
        parcel.writeValue(intercomId)
        parcel.writeString(deepLinkUrl)
        parcel.writeInt(actionItemPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirstTimePaymentsActionModel> {
        override fun createFromParcel(parcel: Parcel): FirstTimePaymentsActionModel {
            return FirstTimePaymentsActionModel(parcel)
        }

        override fun newArray(size: Int): Array<FirstTimePaymentsActionModel?> {
            return arrayOfNulls(size)
        }
    }
}
