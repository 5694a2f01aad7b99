/*
 * Describes one home layout widget read from JSON, with nullable fields and a title derived from
 * its item key.
 */
package com.lorvanex.app.repository.models.homelayout

import com.google.gson.annotations.SerializedName

data class Widget(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("item")
    var item: String? = "",
    @SerializedName("sort_order")
    var sortOrder: Int? = 0,
    @SerializedName("hide")
    var hide: Boolean? = false
)
{
    fun getTitle():String{
        // The match is exact and case-sensitive, so a null item or an unlisted key such as "Sites"
        // falls to else and yields an empty title.
        return when(item){
            "myBusiness" -> "My Business"
            "sites" -> "Sites"
            "placement" -> "Placement"
            "booking" -> "Booking"
            "payments" -> "Payments"
            "contactHub" -> "Contact Hub"
            "messenger" -> "Messengers"
            "reviews" -> "Reviews"
            "activity" -> "Activity"
            "notificationWidget" -> "What Is New"
            else -> ""
        }
    }

    /**
     * The quotes wrap id and item even when they are null, printing 'null' inside them.
     */
    override fun toString(): String {
        return "Widget(id='$id', item='$item', sortOrder=$sortOrder, hide=$hide)"
    }
}
