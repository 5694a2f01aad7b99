/*
 * Carries monthly income, average ticket and highest ticket amounts as nullable Ints, each
 * defaulting to 0 when not set.
 */
package com.lorvanex.app.repository.models.linkbank.onboarding

import com.google.gson.annotations.SerializedName

data class BusinessVolumeModel(@SerializedName("monthly_income") var monthlyIncome: Int? = 0,
                               @SerializedName("avg_ticket_amount") var avgTicketAmount: Int? = 0,
                               @SerializedName("high_ticket_amount") var highTicketAmount: Int? = 0)
