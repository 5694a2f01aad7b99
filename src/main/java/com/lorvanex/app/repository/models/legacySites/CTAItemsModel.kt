/*
 * Builds a fixed list of three call-to-action choices and tracks which one is selected or disabled
 * through observable flags that bound views can watch. getCTAitems creates the items and then sets
 * each item's flags by comparing its title with the given strings. icon maps the same titles to
 * drawables through the constants at the end. Titles therefore act as keys, so changing a title
 * string affects selection matching and icon lookup together.
 */
package com.lorvanex.app.repository.models.legacySites

import android.content.Context
import androidx.databinding.ObservableField
import com.lorvanex.app.R

data class CTAItemsModel(
        val title: String? = null,
        val description:String? = null,
        val type:String? = null,
        val action:String?=null,
        val text: String? = null){

    /**
     * Both flags start false and are set only by getCTAitems.
     */
    val selected: ObservableField<Boolean> = ObservableField(false)
    val disabled: ObservableField<Boolean> = ObservableField(false)

    // Icon drawable for the item's title, 0 when there is none
    val icon: Int
        get() = when (title) {
            MAKE_A_PAYMENT -> R.drawable.ic_dollar_round
            BOOK_A_SERVICE -> R.drawable.ic_booking
            OPEN_A_MESSENGER_WINDOW -> R.drawable.ic_messenger
            else -> 0
        }

    companion object {

        /**
         * The first item's title comes from a string resource, so its icon is ic_booking only when
         * that resource's text equals BOOK_A_SERVICE.
         */
        fun getCTAitems(context: Context, selectedCTAItemsModel: String?, disabled: String?) : List<CTAItemsModel> {
            val ctaList = arrayListOf<CTAItemsModel>()
            ctaList.add(CTAItemsModel(
                    context.getString(R.string.book_a_service), "Provide an easy way for customers to book your services","gs-appointment-btn","Book a Service", "BOOK NOW"))
            ctaList.add(CTAItemsModel(
                    "Open a Messenger Window", "Opens up a chat window where visitors can lorem ipsum dolor sit","chat-now-btn","Open a Messenger Window", "CHAT NOW"))
            ctaList.add(CTAItemsModel(
                    "Make a Payment", "Provide an easy way for customers to book your services","gs-appointment-btn","Make a Payment", "PAY NOW"))

            // Sets every item's flag, not only the match. For example, "Make a Payment" makes the
            // third item true and the other two false, and null leaves all three false.
            selectedCTAItemsModel?.let { model ->
                ctaList.map { it.selected.set(it.title == model) }
            }
            disabled?.let { model ->  // mark only the item with the matching title as disabled
                ctaList.map { it.disabled.set(it.title == model) }
            }
            return ctaList
        }
    }

}

/**
 * The title comparisons in icon are exact and case-sensitive.
 */
const val BOOK_A_SERVICE = "Book a Service"
const val OPEN_A_MESSENGER_WINDOW = "Open a Messenger Window"
const val MAKE_A_PAYMENT = "Make a Payment"
