/*
 * Builds the NavDirections for the three navigations offered from the Q&A detail screen. Each
 * companion factory returns an object whose actionId picks the navigation action and whose
 * arguments Bundle carries its values. actionOpenContactHub passes no arguments,
 * actionCreateContactFragment wraps three optional values, and referralRock hands off to
 * MainNavigationDirections. The private constructor means the class is used only through its
 * companion.
 */
package com.lorvanex.app.ui.main.placement.qa.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.PaymentResponseModel
import java.io.Serializable

class PlacementQaDetailFragmentDirections private constructor() {
    /**
     * As a data class it compares by from, contact and receipt, so two directions with equal
     * arguments are equal.
     */
    private data class ActionCreateContactFragment(
        val from: String? = null,
        val contact: ContactAutoSuggestModel? = null,
        val receipt: PaymentResponseModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionCreateContactFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // The bundle is rebuilt on each read of arguments, and "from" is always written,
                // even when null.
                val result = Bundle()
                result.putString("from", this.from)
                // contact is stored only if its type implements Parcelable or Serializable;
                // otherwise the key is left out rather than throwing.
                if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    result.putParcelable("contact", this.contact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    result.putSerializable("contact", this.contact as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
                    result.putParcelable("receipt", this.receipt as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
                    result.putSerializable("receipt", this.receipt as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionOpenContactHub(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOpenContactHub)

        fun actionCreateContactFragment(
            from: String? = null,
            contact: ContactAutoSuggestModel? = null,
            receipt: PaymentResponseModel? = null
        ): NavDirections = ActionCreateContactFragment(from, contact, receipt)

        /**
         * bottom defaults to false when the caller omits it.
         */
        fun referralRock(bottom: Boolean = false): NavDirections =
            MainNavigationDirections.referralRock(bottom)
    }
}
