/*
 * Wraps one nullable mccCode, read from the camelCase JSON key mccCode.
 */
package com.lorvanex.app.repository.models.linkbank.onboarding

import com.google.gson.annotations.SerializedName

data class BankOnboardingModel(@SerializedName("mccCode") var mccCode: String? = null)
