/*
 * Lists Intercom event areas; send value, since MANAGE_MY_BUSINESS maps to "manage_business".
 */
package com.lorvanex.app.utils.analytics

enum class IntercomEventName(val value: String) {
    MY_ACCOUNT("my_account"),
    MANAGE_MY_BUSINESS("manage_business"),
    BOOKING("booking"),
    CONTACT_HUB("contact_hub"),
    REVIEWS("reviews"),
    MESSENGER("messenger"),
    PLACEMENT("placement"),
    PAYMENTS("payments")
}
