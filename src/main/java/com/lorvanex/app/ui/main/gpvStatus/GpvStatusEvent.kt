/*
 * Gives each GPV status analytics event the string name sent to Segment; callers log the enum's
 * value, not its constant name.
 */
package com.lorvanex.app.ui.main.gpvStatus

enum class GpvStatusEvent(val value: String) {
    SEEN_GPV_STATUS_CARD_FIRST_TIME("gpv_status_did_see_card_first_time"),
    CLICKED_GPV_STATUS_CARD_FIRST_TIME("gpv_status_did_click_card"),
    DID_SEE_PAYMENT_ACTION_CENTER_FIRST_TIME("gpv_status_did_see_payment_action_center_first_time"),
    DID_CLICK_PAYMENT_ACTION_CENTER_ITEM("gpv_status_did_click_payment_action_center")
}
