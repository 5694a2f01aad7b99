/*
 * Turns a LinkAccountSource into an account record and carries it across Android Parcels.
 * fromSource copies the id, type, subtype and verification status, and reads name and number from
 * details, leaving both null when details is null. writeToParcel writes the six fields in
 * constructor order and LinkAccountCreator reads them back in that same order, so the two must
 * change together.
 */
package com.pelleza.linkbase.models.connection

import android.os.Parcel
import android.os.Parcelable

import com.pelleza.LinkAccountSource

public data class LinkAccount internal constructor(
    val accountId: String,
    val accountName: String?,
    val accountNumber: String?,
    val accountType: String?,
    val accountSubType: String?,
    val verificationStatus: String?
) : Parcelable {

    companion object {
        fun fromSource(account: LinkAccountSource): LinkAccount {
            return LinkAccount(
                accountId = account.accountId(),
                accountName = account.details()?.name(),
                accountNumber = account.details()?.number(),
                accountType = account.type(),
                accountSubType = account.subtype(),
                verificationStatus = account.verificationStatus()
            )
        }

        @Suppress("unused")
        @JvmField
        public val CREATOR: Parcelable.Creator<LinkAccount> = LinkAccountCreator()
    }

    /**
     * Zero reports that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(accountName)
        parcel.writeString(accountNumber)
        parcel.writeString(accountType)
        parcel.writeString(accountSubType)
        parcel.writeString(verificationStatus)
    }

    class LinkAccountCreator : Parcelable.Creator<LinkAccount> {
        override fun createFromParcel(parcel: Parcel): LinkAccount {
            // The first string is the accountId, written non-null, so the !! throws only if a null
            // is read there.
            return LinkAccount(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<LinkAccount?> {
            return arrayOfNulls(size)
        }
    }
}
