/*
 * Holds the search screen's navigation arguments and converts them to and from a Bundle under the
 * keys query and list_type.
 */
package com.lorvanex.app.ui.main.messenger.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class MessengerSearchFragmentArgs(
    val query: String? = null,
    val listType: String? = null
) : NavArgs {

    /**
     * Both keys are always written, even when their values are null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("query", this.query)
        result.putString("list_type", this.listType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessengerSearchFragmentArgs {
            bundle.classLoader = MessengerSearchFragmentArgs::class.java.classLoader
            val __query: String?
            __query = if (bundle.containsKey("query")) {
                bundle.getString("query")
            } else {
                null
            }
            val __listType: String?
            __listType  = if (bundle.containsKey("list_type")) {
                bundle.getString("list_type")
            } else {
                null
            }
            return MessengerSearchFragmentArgs(__query, __listType)
        }
    }
}
