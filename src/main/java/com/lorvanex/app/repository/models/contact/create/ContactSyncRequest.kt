/*
 * Holds a contact's name, email, phone and address details for a sync request, each a nullable
 * mutable field defaulting to null, with extra mobiles and emails kept as lists.
 */
package com.lorvanex.app.repository.models.contact.create

import java.util.ArrayList

data class ContactSyncRequest(
    var firstname: String? = null,
    var lastname: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var secondaryMobile: ArrayList<String>? = null,
    var secondaryEmail: ArrayList<String>? = null,
    var address: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null,
) {
    /**
     * Overrides the data-class default text, labelling the name fields firstName and lastName.
     */
    override fun toString(): String {
        return "ContactSyncRequest(firstName=$firstname, lastName=$lastname, " +
                "email=$email, mobile=$mobile, secondaryMobile=$secondaryMobile, " +
                "secondaryEmail=$secondaryEmail, address=$address, city=$city, state=$state, " +
                "zip=$zip)"
    }
}
