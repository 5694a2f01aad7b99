/*
 * Describes what an empty, loading or error placeholder shows (id, title, message, icon resource
 * and a fit flag) and supplies ready-made instances through companion factory methods. The
 * factories either use literal English text or resolve string resources through the passed
 * Context. Every factory that builds a model sets id to -1, so all factory-made models compare
 * equal to one another. The model crosses component boundaries as a Parcelable: writeToParcel and
 * the Parcel constructor must handle id, title, message and icon in the same order, while fit and
 * tag are not carried. The list helpers wrap one model in an ArrayList<Any?> for callers that take
 * a mixed list.
 */
package com.lorvanex.app.repository.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.lorvanex.app.R

/**
 * All properties are var, and id alone drives equals and hashCode. Changing id on an instance that
 * is already stored in a HashSet or used as a HashMap key leaves it in the wrong bucket, so
 * lookups for it fail. Because equals and hashCode are overridden, the data class keeps only the
 * generated copy, toString and componentN functions.
 */
data class EmptyStateModel(
    var id: Long = 0,
    var title: String? = null,
    var message: String = "",
    var icon: Int = 0,
    var fit: Boolean = false
) : Parcelable {
    /**
     * Declared outside the primary constructor, so copy, toString and the componentN functions
     * ignore it and writeToParcel drops it. It is also left out of equality, which goes by id
     * alone.
     */
    var tag: Any? = null

    // fit is not parceled and falls back to its default
    constructor(item: Parcel) : this(
        item.readLong(),
        title = item.readString(),
        message = item.readString() ?: "",
        icon = item.readInt()
    ) {

    }

    /**
     * Two instances are equal when their ids match, whatever their title, message or icon. For
     * example, getNoInternetEmptyModel() equals getUnKnownEmptyModel() because both have id -1.
     */
    override fun equals(other: Any?): Boolean {
        if (other is EmptyStateModel) {
            return this.id == other.id
        }

        // Reached only when other is not an EmptyStateModel, null included. The inherited equals
        // is identity-based, so it returns false in that case, because this is an EmptyStateModel
        // and other is not.
        return super.equals(other)
    }


    /**
     * Matches equals by hashing only id. Long hashing xors the high and low 32 bits, so the shared
     * factory id -1 (all 64 bits set) hashes to 0.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * Parcelable contract requires. The same object also holds every factory method below.
     */
    companion object CREATOR : Parcelable.Creator<EmptyStateModel> {
        /**
         * Delegates to the Parcel constructor, which reads id, title, message and icon in the
         * order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): EmptyStateModel {
            return EmptyStateModel(parcel)
        }

        /**
         * Returns an array of the requested size whose slots are all null. Size 0 gives an empty
         * array.
         */
        override fun newArray(size: Int): Array<EmptyStateModel?> {
            return arrayOfNulls(size)
        }

        /**
         * Copies the error's title and message, and a null in either becomes an empty string. The
         * hourglass icon is always used, whatever the error.
         */
        fun getEmptyModel(errorModel: ErrorModel): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = errorModel.errorTitle ?: "",
                message = errorModel.errorMessage ?: "",
                icon = R.drawable.ic_hourglass_empty_black_24dp
            )

        }

        /**
         * Private, so callers reach it only through the no-argument getEmptyDataModels, which
         * returns it wrapped in a list.
         */
        private fun getEmptyDataModel(): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = "No Data",
                message = "No data available for you yet, Please tune after some times..!",
                icon = R.drawable.ic_hourglass_empty_black_24dp
            )

        }

        /**
         * Has an empty title and a loading message. It is reachable only through
         * getLoadingDataModels.
         */
        private fun getLoadingDataModel(): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = "",
                message = "Loading......",
                icon = R.drawable.ic_hourglass_empty_black_24dp
            )

        }

        /**
         * Each call builds a new model and a new list, so callers may change the result without
         * affecting later calls.
         */
        fun getEmptyDataModels(): ArrayList<Any?> {
            return getEmptyDataModels(getEmptyDataModel())

        }

        /**
         * Returns a one-element list holding a fresh loading model.
         */
        fun getLoadingDataModels(): ArrayList<Any?> {
            return getEmptyDataModels(getLoadingDataModel())

        }

        /**
         * Returns a new mutable list whose only element is the given instance, not a copy of it.
         * The element type is Any? so the list can later receive items of other types. For
         * example, passing the result of getUnKnownEmptyModel() gives a list of size 1.
         */
        fun getEmptyDataModels(emptyStateModel: EmptyStateModel): ArrayList<Any?> {
            val models = arrayListOf<Any?>()
            models.add(emptyStateModel)
            return models
        }

        /**
         * Uses fixed English text rather than string resources, so the text does not follow the
         * device locale. The Context overload further down delegates here.
         */
        fun getNoInternetEmptyModel(): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = "No Internet",
                message = "Sorry you are not connected to internet, Please check your connection and try again!",
                icon = R.drawable.ic_signal_wifi_off_black_24dp
            )

        }

        /**
         * Gives the same title, message and icon as getPurchaseAddEmptyModel, and both use id -1,
         * so the two results compare equal and hash alike.
         */
        fun getSaleAddEmptyModel(): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = "Add Products",
                message = "Tap here to add product2s to the basket!",
                icon = R.drawable.ic_hourglass_empty_black_24dp
            )

        }

        fun getCategoryAddEmptyModel(): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = "Add Sub Category",
                message = "Tap here to add sub category!",
                icon = R.drawable.ic_hourglass_empty_black_24dp
            )

        }

        fun getAccountAddEmptyModel(): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = "Add Account",
                message = "Tap here to add sub account!",
                icon = R.drawable.ic_hourglass_empty_black_24dp
            )

        }

        fun getServiceAddEmptyModel(): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = "Add Item",
                message = "Tap here to add item to the basket!",
                icon = R.drawable.ic_hourglass_empty_black_24dp
            )
        }


        fun getPurchaseAddEmptyModel(): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = "Add Products",
                message = "Tap here to add product2s to the basket!",
                icon = R.drawable.ic_hourglass_empty_black_24dp
            )

        }


        /**
         * A general fallback built from literal text that does not depend on a Context.
         */
        fun getUnKnownEmptyModel(): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = "Alert",
                message = "Something went wrong, Please try again later !",
                icon = R.drawable.ic_hourglass_empty_black_24dp
            )

        }

        /**
         * The getString calls resolve resources against the passed Context's current configuration
         * when the method runs. Later locale changes do not update the text already stored in the
         * model.
         */
        fun getPaymentsEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(id = -1,
                title = context.getString(R.string.empty_payment_title),
                message = context.getString(R.string.empty_payment_message),
                icon = R.drawable.ic_arrow_to_add
            )
        }

        /**
         * Passes only id and title, so message stays "", icon stays 0 and fit stays false.
         */
        fun getFullEmptyStateModel(): EmptyStateModel {
            return EmptyStateModel(id = -1, title = "")
        }

        /**
         * No icon argument is given, so icon keeps its default of 0, the value Android uses for no
         * resource.
         */
        fun getNotificationsEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_notification_title),
                message = context.getString(R.string.empty_notification_message)
            )
        }

        fun getBookingEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_booking_title),
                message = context.getString(R.string.empty_booking_message)
            )
        }

        fun getReviewsEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_review_title),
                message = context.getString(R.string.empty_review_message),
                icon = R.drawable.ic_arrow_to_add
            )
        }

        /**
         * Sets fit to true. That value is lost if the model goes through a Parcel, because the
         * Parcel constructor restores fit to false.
         */
        fun getInsightEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_insight_title),
                message = context.getString(R.string.empty_insight_message),
                icon = R.drawable.ic_arrow_to_add,
                fit = true
            )
        }

        /**
         * Uses the question title with the insight message resource, and sets fit to true like the
         * insight model.
         */
        fun getQaNoGMBStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_question_title),
                message = context.getString(R.string.empty_insight_message),
                icon = R.drawable.ic_arrow_to_add,
                fit = true
            )
        }

        /**
         * Shares its title resource with getPostEmptyStateModel. Only the message resource differs
         * between the two.
         */
        fun getPostNoGMBStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_post_title),
                message = context.getString(R.string.empty_post_no_message),
                icon = R.drawable.ic_arrow_to_add,
                fit = true
            )
        }

        fun getPostEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_post_title),
                message = context.getString(R.string.empty_post_message),
                icon = R.drawable.ic_arrow_to_add,
                fit = true
            )
        }

        fun getListingsEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_listing_title),
                message = context.getString(R.string.empty_listing_message),
                icon = R.drawable.ic_arrow_to_add,
                fit = true
            )
        }

        fun getContactEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_contact_title),
                message = context.getString(R.string.empty_contact_message),
                icon = R.drawable.ic_arrow_to_add
            )
        }

        /**
         * Shares its title with getContactEmptyStateModel but uses the in-group message and no
         * icon.
         */
        fun getContactInGroupEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_contact_title),
                message = context.getString(R.string.empty_contact_in_group_message)
            )
        }

        fun getQAEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_question_title),
                message = context.getString(R.string.empty_question_message),
                icon = R.drawable.ic_arrow_to_add
            )
        }

        fun getGroupEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_group_title),
                message = context.getString(R.string.empty_group_message)
            )
        }

        fun getReviewRequestEmptyModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_review_request_title),
                message = context.getString(R.string.empty_review_request_message),
                icon = R.drawable.ic_arrow_to_add
            )
        }

        fun getBusinessImageEmptyModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_photo_title),
                message = context.getString(R.string.empty_photo_message),
                icon = R.drawable.ic_arrow_to_add
            )
        }

        /**
         * This variant and the one above share the photo title; this one uses the no-add message
         * and leaves icon at 0.
         */
        fun getBusinessImageEmptyModelNoAdd(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_photo_title),
                message = context.getString(R.string.empty_photo_message_no_add)
            )
        }

        fun getProductsEmptyModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_products_title),
                message = context.getString(R.string.empty_products_message)
            )
        }


        /**
         * Passes fit = false explicitly, which is the same as the default.
         */
        fun getBusinessVideoEmptyModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_video_title),
                message = context.getString(R.string.empty_video_message),
                icon = R.drawable.ic_arrow_to_add,
                fit = false
            )
        }

        fun getBusinessVideoEmptyModelNoAdd(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_video_title),
                message = context.getString(R.string.empty_video_message_no_add),
                fit = false
            )
        }

        fun getMessagesEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_messenger_title),
                message = context.getString(R.string.empty_messenger_message),
                icon = R.drawable.ic_arrow_to_add,
                fit = false
            )
        }

        fun getTeamEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_team_title),
                message = context.getString(R.string.empty_team_message),
                icon = R.drawable.ic_arrow_to_add,
                fit = false
            )
        }

        /**
         * Sets message to "" explicitly, so only the title text comes from resources.
         */
        fun getMessagesSearchEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_messenger_title),
                message = ""
            )
        }

        fun getNoActivityStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_activity_title),
                message = context.getString(R.string.empty_activity_message)
            )
        }

        fun getNoServiceNoAddStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_services_title),
                message = context.getString(R.string.empty_service_message_no_add)
            )
        }

        fun getNoServiceStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_services_title),
                message = context.getString(R.string.empty_service_message),
                icon = R.drawable.ic_arrow_to_add
            )
        }

        fun getNoTimeSlotModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_services_slots_title),
                message = context.getString(R.string.empty_service_slots_message)
            )
        }

        fun getDocumentEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_document_title),
                message = context.getString(R.string.empty_document_message),
                icon = R.drawable.ic_arrow_to_add
            )
        }

        /**
         * Uses the image title with the document message resource. The video variant below uses
         * the same message with the video title.
         */
        fun getImageEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_image_title),
                message = context.getString(R.string.empty_document_message),
                icon = R.drawable.ic_arrow_to_add
            )
        }

        fun getVideoEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_video_title),
                message = context.getString(R.string.empty_document_message),
                icon = R.drawable.ic_arrow_to_add
            )
        }


        /**
         * Ignores context and returns the literal-text model from the no-argument overload. This
         * lets callers use it wherever the other Context-based factories are used.
         */
        fun getNoInternetEmptyModel(context: Context): EmptyStateModel {
            return getNoInternetEmptyModel()
        }

        /**
         * Sets only a resource-backed title. Message is "" and icon stays 0.
         */
        fun getContactNotesEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_contact_notes_title),
                message = ""
            )
        }

        fun getInvoicesEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_invoice_title),
                message = context.getString(R.string.empty_invoice_message),
                icon = R.drawable.ic_arrow_to_add
            )
        }

        fun getTransactionsEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_transaction_title),
                message = context.getString(R.string.empty_transaction_message),
                icon = R.drawable.ic_arrow_to_add
            )
        }

        fun getBusinessEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_business_title),
                message = context.getString(R.string.empty_business_message)
            )
        }

        fun getSummaryEmptyStateModel(context: Context): EmptyStateModel {
            return EmptyStateModel(
                id = -1,
                title = context.getString(R.string.empty_summary_title),
                message = context.getString(R.string.empty_summary_message),
                icon = R.drawable.ic_arrow_to_add
            )
        }

    }

    /**
     * Returns 0 because none of the parceled values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the values in this order: id, title, message, icon. The Parcel constructor reads them
     * back in the same order, so reordering or adding a write here requires the same change there.
     * Neither fit nor tag is written. flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // A null title is written and read back as null. A null message would come back as ""
        // instead, because the constructor falls back to "" for message.
        dest.writeString(title)
        dest.writeString(message)
        dest.writeInt(icon)
    }
}
