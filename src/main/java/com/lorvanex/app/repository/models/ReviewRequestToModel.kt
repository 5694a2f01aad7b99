/*
 * Two on/off delivery flags, email and SMS, both false unless set.
 */
package com.lorvanex.app.repository.models

data class ReviewRequestToModel(
    var email:Boolean = false,
    var sms: Boolean = false
)
