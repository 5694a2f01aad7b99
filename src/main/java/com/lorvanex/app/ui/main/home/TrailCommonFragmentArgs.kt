/*
 * Carries an optional string "id" through a Bundle under the key "id". toBundle writes it even
 * when it is null, and fromBundle gives null when the key is absent.
 */
package com.lorvanex.app.ui.main.home

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class TrailCommonFragmentArgs (

        val id: String? = null
) : NavArgs {
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toBundle(): Bundle {
                val result = Bundle()
                result.putString("id", this.id)
                return result
        }
        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): TrailCommonFragmentArgs {
                        bundle.classLoader = TrailCommonFragmentArgs::class.java.classLoader
                        val __id : String?
                        if (bundle.containsKey("id")) {
                                // This can still yield null if the key is present but mapped to
                                // null.
                                __id = bundle.getString("id")
                        } else {
                                __id = null
                        }
                        return TrailCommonFragmentArgs(__id)
                }
        }
}
