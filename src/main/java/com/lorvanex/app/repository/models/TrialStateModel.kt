/*
 * Describes a feature trial card with its title, message, button label and drawable, and lets it
 * pass between Android components as a Parcelable. Companion factories build one preset per
 * feature from string and drawable resources. The Parcel constructor reads id, title, message,
 * button title and icon in the same order writeToParcel writes them. Equality and hashing look
 * only at id.
 */
package com.lorvanex.app.repository.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.lorvanex.app.R

data class TrialStateModel(
    var id: Long = 0,
    var title: String? = null,
    var message: String = "",
    var buttonTitle: String? = null,
    var icon: Int = 0,
    var fit: Boolean = false
) :
    Parcelable {
    /**
     * A null message read back from the parcel becomes an empty string, so the non-null message
     * field always holds a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(buttonTitle)
        parcel.writeInt(icon)
        parcel.writeByte(if (fit) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two models are equal when their ids match, whatever their text or icon differ in; for any
     * other type the check falls back to reference identity from Any, which gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other is TrialStateModel) {
            return id == other.id
        }
        return super.equals(other)
    }

    /**
     * Hashes only id to stay consistent with equals, so models with one id count as duplicates in
     * sets and map keys.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Must be named CREATOR so the Android runtime can find it when it rebuilds instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TrialStateModel> {
        override fun createFromParcel(parcel: Parcel): TrialStateModel {
            return TrialStateModel(parcel)
        }

        override fun newArray(size: Int): Array<TrialStateModel?> {
            return arrayOfNulls(size)
        }

        /**
         * Each factory passes a fixed id, resource texts and a drawable, and leaves fit at false;
         * payments uses its own button label, while the others use learn_more.
         */
        fun getPaymentsTrailStateModel(context: Context): TrialStateModel {
            return TrialStateModel(1, context.getString(R.string.payments), context.getString(R.string.trail_payment_message), context.getString(R.string.sub_payment_trial_title), R.drawable.png_trial_payment)
        }

        fun getPlacementTrailStateModel(context: Context): TrialStateModel {
            return TrialStateModel(2, context.getString(R.string.placement), context.getString(R.string.trail_placement_message), context.getString(R.string.learn_more), R.drawable.png_trial_placement)
        }

        fun getBookingTrailStateModel(context: Context): TrialStateModel {
            return TrialStateModel(3, context.getString(R.string.booking), context.getString(R.string.trail_booking_message), context.getString(R.string.learn_more), R.drawable.png_trial_booking)
        }

        fun getMessengerTrailStateModel(context: Context): TrialStateModel {
            return TrialStateModel(4, context.getString(R.string.messenger), context.getString(R.string.trail_messenger_message), context.getString(R.string.learn_more), R.drawable.png_trial_messenger)
        }

        fun getReviewTrailStateModel(context: Context): TrialStateModel {
            return TrialStateModel(5, context.getString(R.string.reviews), context.getString(R.string.trail_reviews_message), context.getString(R.string.learn_more), R.drawable.png_trial_reviews)
        }

        fun getContactTrailStateModel(context: Context): TrialStateModel {
            return TrialStateModel(5, context.getString(R.string.contact_hub), context.getString(R.string.trail_contacts_message), context.getString(R.string.learn_more), R.drawable.png_trial_contact)
        }

        fun getSitesTrailStateModel(context: Context): TrialStateModel {
            return TrialStateModel(5, context.getString(R.string.sites), context.getString(R.string.trail_sites_message), context.getString(R.string.learn_more), R.drawable.png_trial_sites)
        }
    }
}
