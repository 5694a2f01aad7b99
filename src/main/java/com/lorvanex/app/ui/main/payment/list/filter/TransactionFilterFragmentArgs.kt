/*
 * Holds the two navigation arguments for the filter screen and converts them to and from a Bundle
 * under the keys "filterType" and "title". filterType is optional and becomes 1 when the key is
 * absent. title is required: fromBundle throws IllegalArgumentException if the key is missing or
 * maps to null.
 */
package com.lorvanex.app.ui.main.payment.list.filter

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TransactionFilterFragmentArgs(
    val filterType: Int = 1,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("filterType", this.filterType)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionFilterFragmentArgs {
            // The loader is set before any read, so values stored in the bundle resolve with this
            // class's loader.
            bundle.classLoader = TransactionFilterFragmentArgs::class.java.classLoader
            val __filterType : Int
            if (bundle.containsKey("filterType")) {
                __filterType = bundle.getInt("filterType")
            } else {
                __filterType = 1
            }
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            __title = bundle.getString("title")
            if (__title == null) {
                throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            }
            return TransactionFilterFragmentArgs(__filterType, __title)
        }
    }
}
