/*
 * Carries the optional location id and coordinate strings for the business location screen, and
 * converts them to and from a Bundle. fromBundle reads each key only if present, and toBundle
 * writes all three back under the same keys.
 */
package com.lorvanex.app.ui.main.business.settings.info.map

import android.os.Bundle
import androidx.navigation.NavArgs

data class BusinessLocationFragmentArgs(
    val id: String? = null,
    val longitude: String? = null,
    val latitude: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BusinessLocationFragmentArgs {
            bundle.classLoader = BusinessLocationFragmentArgs::class.java.classLoader
            // A missing key yields null, the same as the constructor default.
            val id = if (bundle.containsKey("id")) {
                bundle.getString("id")
            } else null
            val longitude = if (bundle.containsKey("longitude")) {
                bundle.getString("longitude")
            } else null
            val latitude = if (bundle.containsKey("latitude")) {
                bundle.getString("latitude")
            } else null

            return BusinessLocationFragmentArgs(id, longitude, latitude)
        }
    }

    /**
     * Null values are still written, so fromBundle reads them back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", id)
        result.putString("longitude", longitude)
        result.putString("latitude", latitude)
        return result
    }
}
