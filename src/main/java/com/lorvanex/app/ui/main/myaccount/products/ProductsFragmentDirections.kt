/*
 * Gives the products screen the referralRock navigation action, passing the bottom flag (false by
 * default) to the main graph directions.
 */
package com.lorvanex.app.ui.main.myaccount.products

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class ProductsFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom : Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
