/*
 * Builds the navigation actions that lead away from the quick contact save screen. Each companion
 * factory wraps its arguments in a private data class that implements NavDirections. That class
 * pairs a fixed action id with an arguments Bundle, which is rebuilt from the stored fields every
 * time the getter is read. Model objects go into the bundle as Parcelable or Serializable,
 * depending on which interface their class implements, and that check runs at runtime on each
 * build. The referral action is handed off to MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.reviews.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringInvoiceModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.models.services.detail.ServiceDetailResponseModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the way callers get directions.
 */
class QuickContactSaveFragmentDirections private constructor() {
    /**
     * Both arguments default to null, so the action can be built bare; being a data class, two
     * actions with equal arguments compare equal.
     */
    private data class ActionShareLinkFragment(
        val contactModel: ElasticSearchModel? = null,
        val from: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionShareLinkFragment

        /**
         * The warning is silenced because each cast goes from a concrete model class to an
         * interface, and the compiler cannot prove that cast succeeds; only the branch whose
         * isAssignableFrom check passes is executed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If ElasticSearchModel implements neither interface, no contactModel key is
                // written at all. A null contactModel that passes the check is stored as a null
                // value under the key.
                if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
                    result.putParcelable("contactModel", this.contactModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
                    result.putSerializable("contactModel", this.contactModel as Serializable?)
                }
                // from is written even when null, so the key is always present.
                result.putString("from", this.from)
                return result
            }
    }

    /**
     * All nine arguments have defaults, so a caller can pass only the fields its screen needs, for
     * example just screen and contactModel.
     */
    private data class ActionCreateInvoiceFragment(
        val screen: String? = null,
        val fromInvoiceList: Boolean = false,
        val contactModel: ElasticSearchModel? = null,
        val servicesModel: ServiceDetailResponseModel? = null,
        val createInvoiceModel: CreateInvoiceDataModel? = null,
        val recurringInvoiceModel: RecurringInvoiceModel? = null,
        val invoiceType: String? = null,
        val editSingleInvoice: Boolean = false,
        val recurringHistoryList: Array<InvoiceListingResponseModel>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionCreateInvoiceFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("screen", this.screen)
                // Booleans are always written, so a destination that reads fromInvoiceList gets
                // false when the caller did not set it.
                result.putBoolean("fromInvoiceList", this.fromInvoiceList)
                if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
                    result.putParcelable("contactModel", this.contactModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
                    result.putSerializable("contactModel", this.contactModel as Serializable?)
                }
                // The same interface check is repeated for each model class, each under its own
                // key; a class that fails both checks leaves its key out.
                if (Parcelable::class.java.isAssignableFrom(ServiceDetailResponseModel::class.java)) {
                    result.putParcelable("servicesModel", this.servicesModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ServiceDetailResponseModel::class.java)) {
                    result.putSerializable("servicesModel", this.servicesModel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                    result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                    result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(RecurringInvoiceModel::class.java)) {
                    result.putParcelable("recurringInvoiceModel", this.recurringInvoiceModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RecurringInvoiceModel::class.java)) {
                    result.putSerializable("recurringInvoiceModel", this.recurringInvoiceModel as Serializable?)
                }
                result.putString("invoiceType", this.invoiceType)
                result.putBoolean("editSingleInvoice", this.editSingleInvoice)
                // Unlike the single models, the history array is written as a parcelable array
                // with no interface check, and a null list stores null under the key.
                result.putParcelableArray("recurringHistoryList", this.recurringHistoryList as Array<Parcelable>?)
                return result
            }
    }

    companion object {
        /**
         * Passes the arguments straight through in declaration order; the result is typed as
         * NavDirections, so callers never see the private class.
         */
        fun actionShareLinkFragment(
            contactModel: ElasticSearchModel? = null,
            from: String? = null
        ): NavDirections = ActionShareLinkFragment(
                contactModel,
                from
                )
        fun actionCreateInvoiceFragment(
            screen: String? = null,
            fromInvoiceList: Boolean = false,
            contactModel: ElasticSearchModel? = null,
            servicesModel: ServiceDetailResponseModel? = null,
            createInvoiceModel: CreateInvoiceDataModel? = null,
            recurringInvoiceModel: RecurringInvoiceModel? = null,
            invoiceType: String? = null,
            editSingleInvoice: Boolean = false,
            recurringHistoryList: Array<InvoiceListingResponseModel>? = null
        ): NavDirections = ActionCreateInvoiceFragment(
                screen,
                fromInvoiceList,
                contactModel,
                servicesModel,
                createInvoiceModel,
                recurringInvoiceModel,
                invoiceType,
                editSingleInvoice,
                recurringHistoryList
                )
        /**
         * Returns whatever MainNavigationDirections.referralRock builds for the same bottom flag,
         * so this screen shares that action rather than defining its own.
         */
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(
                bottom
                )
    }
}
