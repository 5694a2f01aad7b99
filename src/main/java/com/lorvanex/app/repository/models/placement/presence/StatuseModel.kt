/*
 * Holds one publisher's presence status for a location and derives display values from it. The
 * icon URL and name come from publisherId, and a LIVE/FIX label or a boolean comes from status.
 */
package com.lorvanex.app.repository.models.placement.presence

import android.text.TextUtils

import com.lorvanex.app.repository.models.enums.PlacementSiteType

import java.util.Locale

data class StatuseModel(
    var id: String? = null,
    var locationId: String? = null,
    var accountId: String? = null,
    var publisherId: String? = null,
    var status: String? = null,
    var additionalStatus: String? = null,
    var listingUrl: String? = null,
    var loginUrl: String? = null,
    var screenshotUrl: String? = null,
    var statusDetails: List<StatusDetailModel>? = null
) {

    /**
     * Returns an empty string for a null or empty publisherId.
     */
    fun getIcon(): String {
        return if (publisherId != null && !TextUtils.isEmpty(publisherId))
            "https://cdn.example/image/presence/icon-" + publisherId + ".png"
        else ""
    }

    fun getPresenceName(): String {
        return if (publisherId != null && !TextUtils.isEmpty(publisherId)) {
            var isMath = false
            // Only an exact, case-sensitive enum-name match uses the enum's value. Otherwise the
            // id is lowercased and capitalized, so "XYZ" becomes "Xyz".
            for (siteType in PlacementSiteType.values()) {
                if (TextUtils.equals(siteType.name, publisherId)) {
                    isMath = true
                    break
                }
            }

            if (isMath)
                PlacementSiteType.valueOf(publisherId ?: "ALL").value
            else (publisherId?.lowercase(Locale.getDefault()))?.capitalize()
                ?: ""

        } else ""
    }

    /**
     * Any status other than exactly "LIVE", including null or empty, is labeled "FIX".
     */
    fun getPresenceStatus(): String {
        return if (status == null || TextUtils.isEmpty(status) || !TextUtils.equals(
                status,
                "LIVE"
            )
        )
            "FIX"
        else "LIVE"
    }

    /**
     * Changes no state and returns true only when status equals "LIVE".
     */
    fun setPresenceStatus(): Boolean {
        return status != null && !TextUtils.isEmpty(status) && TextUtils.equals(status, "LIVE")
    }

}
