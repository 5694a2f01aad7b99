/*
 * Holds one service line of an invoice. Gson fills it from JSON through the serialized names, and
 * it passes between Android components as a Parcelable. The parcel constructor must read the ten
 * fields in exactly the order writeToParcel writes them. The three display flags are not parceled.
 * The helpers turn stored amounts into dollar strings.
 */
package com.lorvanex.app.repository.models.payment.invoice

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

data class ServicesItemModel(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("service_name") var service_name: String? = "",
    @SerializedName("service_description") var service_description: String? = "",
    @SerializedName("service_price") var service_price: Double = 0.00,
    @SerializedName("service_price_tax") var service_price_tax: Double = 0.00,
    @SerializedName("service_quantity") var service_quantity: Int = 1,
    @SerializedName("service_status") var service_status: String? = "active",
    @SerializedName("service_id") var service_id: String? = "",
    @SerializedName("invoice_id") var invoice_id: Int = 999,
    @SerializedName("service_price_total") var service_price_total: Double = 0.00,

    var isFirst: Boolean = false,
    var isLast: Boolean = false,
    var nextAllowed: Boolean = true
) : Parcelable {
    /**
     * Reads in the same order as writeToParcel. After a round trip, isFirst, isLast and
     * nextAllowed fall back to false, false and true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble()
    ) {
    }

    /**
     * If a field is added, removed or reordered here, the parcel constructor must change the same
     * way, or later values are read from the wrong positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(service_name)
        parcel.writeString(service_description)
        parcel.writeDouble(service_price)
        parcel.writeDouble(service_price_tax)
        parcel.writeInt(service_quantity)
        parcel.writeString(service_status)
        parcel.writeString(service_id)
        parcel.writeInt(invoice_id)
        parcel.writeDouble(service_price_total)
    }
    fun getTotal(): String {
        // DecimalFormat groups by the last interval only, so 1234567.5 gives "$1,234,567.50". With
        // one integer digit required, 0.5 gives "$0.50".
        return "$" + DecimalFormat("##,##,##,##0.00").format(service_price_total).toString()
    }
    /**
     * Formats the unit price the same way as getTotal. The total there is the stored
     * service_price_total, not price times quantity.
     */
    fun getItemPrice(): String {
        return "$" + DecimalFormat("##,##,##,##0.00").format(service_price).toString()
    }

    /**
     * True only when service_description is neither null nor empty.
     */
    fun showDescription() : Boolean {
        return !TextUtils.isEmpty(service_description)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires this creator. newArray returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ServicesItemModel> {
        override fun createFromParcel(parcel: Parcel): ServicesItemModel {
            return ServicesItemModel(parcel)
        }

        override fun newArray(size: Int): Array<ServicesItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
