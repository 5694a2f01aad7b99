/*
 * Turns enabled quick-link type keys into labeled messenger entries, each of which maps its type
 * back to a drawable icon.
 */
package com.lorvanex.app.repository.models

import com.lorvanex.app.R

data class MessengerQuickLinkModel(
    var name: String?,
    var type: String?,
) {
    fun getIcon(): Int {
        // A null or unknown type yields 0 rather than a drawable id.
        return when (type) {
            "Payment" -> R.drawable.ic_payment_card
            "Review" -> R.drawable.ic_ac_review_request
            "Booking" -> R.drawable.ic_ac_booking
            else -> 0
        }
    }

    companion object {
        /**
         * Entries come out in fixed Payment, Review, Booking order whatever the input order, and
         * duplicate or unknown keys add nothing.
         */
        fun getLinks(value: ArrayList<String>): List<MessengerQuickLinkModel> {
            val list: MutableList<MessengerQuickLinkModel> = mutableListOf()

            if (value.contains("Payment")){
                list.add(MessengerQuickLinkModel("Get Paid", "Payment"))
            }
            if (value.contains("Review")){
                list.add(MessengerQuickLinkModel("Request Review", "Review"))
            }
            if (value.contains("Booking")){
                list.add(MessengerQuickLinkModel("Send Booking", "Booking"))
            }

            return list
        }
    }
}
