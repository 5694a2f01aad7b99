/*
 * Carries two boolean navigation flags into the website preview screen. toBundle writes them under
 * fixed keys and fromBundle reads them back, so both sides must use the same key strings. A
 * missing key gives false, which is also the constructor default.
 */
package com.lorvanex.app.ui.main.sites.websitePreviewScreen

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebsitePreviewFragmentArgs(
    val readyToPublish: Boolean = false,
    val createWebsite: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("readyToPublish", this.readyToPublish)
        result.putBoolean("createWebsite", this.createWebsite)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebsitePreviewFragmentArgs {
            bundle.setClassLoader(WebsitePreviewFragmentArgs::class.java.getClassLoader())
            val readyToPublish: Boolean
            val createWebsite: Boolean
            // Each flag is read only when its key is present; an absent flag stays false, so a
            // partial Bundle still builds a valid instance.
            if (bundle.containsKey("readyToPublish")) {
                readyToPublish = bundle.getBoolean("readyToPublish")
            } else {
                readyToPublish = false
            }

            if (bundle.containsKey("createWebsite")) {
                createWebsite = bundle.getBoolean("createWebsite")
            } else {
                createWebsite = false
            }

            return WebsitePreviewFragmentArgs(readyToPublish, createWebsite)
        }
    }
}
