/*
 * Maps each action center analytics event to the string it is tracked under; callers send value,
 * not the enum name.
 */
package com.lorvanex.app.ui.main.actioncenter

enum class ActionCenterEvent(val value: String) {
  actionClick("ac_action_click"),
  didSeeActionCenter("ac_did_see_action_center_first_time"),
  completed("ac_completed"),
  finishReviewRequest("ac_finish_review_request"),
  sendMessage("ac_send_a_message"),
  uploadContacts("ac_upload_contacts"),
  expired("ac_expired"),
  SEND_BOOKING("ac_send_booking")
}
