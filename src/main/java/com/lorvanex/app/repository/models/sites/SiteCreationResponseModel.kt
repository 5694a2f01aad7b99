/*
 * Gson model of a site record: identifiers, timestamps, storage and hosting details and status
 * strings, plus nested theme, pages, business, messenger, payment, review and account-settings
 * objects.
 */
package com.lorvanex.app.repository.models.sites

import com.google.gson.annotations.SerializedName

/**
 * JSON keys such as id, created_at and s3_key map onto renamed properties; domains defaults to an
 * empty list, and every other property defaults to null.
 */
data class SiteCreationResponseModel (
    var version:String? = null,
    @SerializedName("id")
    var uniqueId:String? = null,
    @SerializedName("created_at")
    var createdTimeStamp:String? = null,
    @SerializedName("updated_at")
    var updatedTimeStamp:String? = null,
    @SerializedName("s3_key")
    var s3Key:String? = null,
    @SerializedName("hosting_ip")
    var hostingIp:String? = null,
    @SerializedName("published_status")
    var publishedStatus:String? = null,
    var status:String? = null,
    var user:String? = null,
    var screenshot:String? = null,
    var domains:ArrayList<Domain> = ArrayList(),
    val subdomain:String? = null,
    var theme:Theme? = null,
    var pages:Pages? = null,
    var business:Business? = null,
    var messenger:Messenger? = null,
    var payment:Payment? = null,
    var reviews:ArrayList<RecentReviews>? = null,
    @SerializedName("account_settings")
    val accountSettings:AccountSettings? = null
)
