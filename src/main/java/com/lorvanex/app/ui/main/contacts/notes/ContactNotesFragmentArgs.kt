/*
 * Carries the optional contact id navigation argument and converts it to and from a Bundle under
 * the key "id", with a missing key read back as null.
 */
package com.lorvanex.app.ui.main.contacts.notes

import android.os.Bundle
import androidx.navigation.NavArgs

data class ContactNotesFragmentArgs(
    val id: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactNotesFragmentArgs {
            // The class loader is set before reading, so any parcelled bundle contents unpack with
            // this class's loader.
            bundle.classLoader = ContactNotesFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            return ContactNotesFragmentArgs(
                    __id
            )
        }
    }
}
