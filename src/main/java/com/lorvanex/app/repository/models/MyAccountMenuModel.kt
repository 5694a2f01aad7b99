/*
 * Describes one entry of an account-screen menu (numeric id, optional icon, display title,
 * optional product key) and builds three fixed menus of such entries. Each builder makes a fresh
 * list on every call, loading icons through the given Context, so callers may change the list
 * freely. Ids are unique only within one list, so an id alone does not tell which menu an entry
 * belongs to.
 */
package com.lorvanex.app.repository.models

import android.content.Context
import android.graphics.drawable.Drawable

import com.lorvanex.app.R

data class MyAccountMenuModel(
    var id: Int = 0,
    var icon: Drawable? = null,
    var title: String = "",
    var productName: String = ""
) {
    companion object {

        /**
         * Main account menu; productName stays empty for each entry, and ids 1 to 5 overlap with
         * those of getBusinessMenu.
         */
        fun getMenu(context: Context): ArrayList<MyAccountMenuModel> {
            val menuItems = ArrayList<MyAccountMenuModel>()
            menuItems.add(MyAccountMenuModel(1, context.getDrawable(R.drawable.ic_my_acc_user), "My Profile"))
            menuItems.add(MyAccountMenuModel(2, context.getDrawable(R.drawable.ic_my_acc_share), "Social Logins"))
            menuItems.add(MyAccountMenuModel(3, context.getDrawable(R.drawable.ic_my_acc_password), "Change Password"))
            menuItems.add(MyAccountMenuModel(4, context.getDrawable(R.drawable.ic_my_acc_notification), "Notifications"))
            menuItems.add(MyAccountMenuModel(5, context.getDrawable(R.drawable.ic_my_acc_billing), "Products"))
            return menuItems
        }

        /**
         * List order is not id order: Integration comes first with id 11, then ids 6 to 10, so use
         * id rather than position to identify an entry.
         */
        fun getProductMenu(context: Context): ArrayList<MyAccountMenuModel> {
            val menuItems = ArrayList<MyAccountMenuModel>()
            // productName here is a lowercase, hyphenated key, kept apart from the display title.
            menuItems.add(MyAccountMenuModel(11, context.getDrawable(R.drawable.ic_integration),"Integration", "integration"))
            menuItems.add(MyAccountMenuModel(6, context.getDrawable(R.drawable.ic_reviews_settings), "Reviews", "review-manager"))
            menuItems.add(MyAccountMenuModel(7, context.getDrawable(R.drawable.ic_payment_settings), "Payments", "payment"))
            menuItems.add(MyAccountMenuModel(8, context.getDrawable(R.drawable.ic_calendar_settings), "Booking", "booking"))
            menuItems.add(MyAccountMenuModel(9, context.getDrawable(R.drawable.ic_contacts_settings), "Contacts", "contact-manager"))
            menuItems.add(MyAccountMenuModel(10, context.getDrawable(R.drawable.ic_messenger_settings), "Messenger", "messenger"))
            return menuItems
        }

        /**
         * Reuses ids 1 to 5, so these entries collide by id with the main account menu.
         */
        fun getBusinessMenu(context: Context): ArrayList<MyAccountMenuModel> {
            val menuItems = ArrayList<MyAccountMenuModel>()
            menuItems.add(MyAccountMenuModel(1, context.getDrawable(R.drawable.ic_business_info), "Business Information"))
            menuItems.add(MyAccountMenuModel(2, context.getDrawable(R.drawable.ic_business_hour), "Business Hours"))
            menuItems.add(MyAccountMenuModel(3, context.getDrawable(R.drawable.ic_team), "Team"))
            menuItems.add(MyAccountMenuModel(4, context.getDrawable(R.drawable.ic_business_media), "Media"))
            menuItems.add(MyAccountMenuModel(5, context.getDrawable(R.drawable.ic_business_settings), "Services"))
            return menuItems
        }

    }
}
