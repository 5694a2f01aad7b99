/*
 * Carries an hours string and a flag for hiding business hours, both null by default.
 */
package com.lorvanex.app.repository.models.business

data class BusinessHoursRequestModel(var hours: String? = null,var hideBusinessHours: Boolean? = null)
