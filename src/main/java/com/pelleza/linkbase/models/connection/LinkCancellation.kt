/*
 * Builds a cancellation record from a map of link data and carries it across Android Parcels.
 * fromLinkData requires link_session_id and leaves the four other fields null when their keys are
 * absent or map to null. writeToParcel and LinkCancellationCreator use the same field order, so
 * the two must change together.
 */
package com.pelleza.linkbase.models.connection

import android.os.Parcel
import android.os.Parcelable

public data class LinkCancellation internal constructor(
    val linkSessionId: String,
    val institutionId: String? = null,
    val institutionName: String? = null,
    val status: String? = null,
    val exitStatus: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(linkSessionId)
        parcel.writeString(institutionId)
        parcel.writeString(institutionName)
        parcel.writeString(status)
        parcel.writeString(exitStatus)
    }

    companion object {
        fun fromLinkData(linkData: Map<String, String?>): LinkCancellation {
            // getValue throws when the key is missing and !! throws when it maps to null, so every
            // instance built here has a session id.
            val linkSessionId = linkData.getValue("link_session_id")!!
            // Plain indexing yields null for a missing key; a map holding only link_session_id
            // gives a cancellation with the other four fields null.
            val institutionId = linkData["institution_id"]
            val institutionName = linkData["institution_name"]
            val status = linkData["status"]
            val exitStatus = linkData["exit_status"]

            return LinkCancellation(
                linkSessionId,
                institutionId,
                institutionName,
                status,
                exitStatus
            )
        }

        @Suppress("unused")
        @JvmField
        public val CREATOR: Parcelable.Creator<LinkCancellation> = LinkCancellationCreator()
    }

    class LinkCancellationCreator : Parcelable.Creator<LinkCancellation> {
        /**
         * Reads in write order; the leading session id must not be null or !! throws.
         */
        override fun createFromParcel(parcel: Parcel): LinkCancellation {
            return LinkCancellation(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LinkCancellation?> {
            return arrayOfNulls(size)
        }
    }
}
