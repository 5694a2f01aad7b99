/*
 * Stores the optional group id navigation argument in a Bundle under the key "id" and reads it
 * back. When the key is missing, fromBundle returns a null id.
 */
package com.lorvanex.app.ui.main.contacts.group

import android.os.Bundle
import androidx.navigation.NavArgs

data class ContactInGroupFragmentArgs(
    val id: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactInGroupFragmentArgs {
            // The class loader is set before reading, so the bundle unparcels with this app's
            // loader.
            bundle.classLoader = ContactInGroupFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            return ContactInGroupFragmentArgs(__id)
        }
    }
}
