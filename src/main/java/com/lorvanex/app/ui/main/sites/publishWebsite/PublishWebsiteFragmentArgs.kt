/*
 * Carries the url argument into and out of a Bundle under the same key, so a round trip through
 * toBundle and fromBundle keeps the value.
 */
package com.lorvanex.app.ui.main.sites.publishWebsite

import android.os.Bundle

import androidx.navigation.NavArgs

data class PublishWebsiteFragmentArgs(
    val url: String? = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublishWebsiteFragmentArgs {
            bundle.classLoader = PublishWebsiteFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                // A missing key yields the literal text "null", not a null reference, while a key
                // stored with null still gives null.
                __url = "null"
            }
            return PublishWebsiteFragmentArgs(__url)
        }
    }
}
