/*
 * Carries the isFirst argument for SelectCategoryFragment, read by fromBundle and written by
 * toBundle under the key "isFirst".
 */
package com.lorvanex.app.ui.newtrial.selectcategory

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectCategoryFragmentArgs(
    val isFirst:  Boolean = false
) :  NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCategoryFragmentArgs {
            bundle.classLoader = SelectCategoryFragmentArgs::class.java.classLoader
            return SelectCategoryFragmentArgs(
                    if (bundle.containsKey("isFirst")) 
                        bundle.getBoolean("isFirst") else 
                        false
            )
        }
    }

    fun  toBundle():  Bundle {
        val result = Bundle()
        result.putBoolean("isFirst",  this.isFirst)
        return result
    }

}
