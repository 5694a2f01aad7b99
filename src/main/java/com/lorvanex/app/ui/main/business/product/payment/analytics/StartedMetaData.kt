/*
 * Properties for the started step event, holding only the user id as user_id.
 */
package com.lorvanex.app.ui.main.business.product.payment.analytics

import com.google.gson.annotations.SerializedName

data class StartedMetaData(@SerializedName("user_id") val userID: String?)
