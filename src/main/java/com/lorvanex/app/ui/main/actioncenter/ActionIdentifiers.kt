/*
 * Pairs four action kinds with their lowercase string identifiers.
 */
package com.lorvanex.app.ui.main.actioncenter

enum class ActionIdentifiers(val value: String) {
     REVIEW_REQUEST("review_request"),
     MESSENGER("messenger"),
     CONTACTS("contacts"),
     BOOKING("booking")
}
