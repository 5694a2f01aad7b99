/*
 * Holds SMS and email send flags, a derived single-channel value and an optional contact. Only
 * contactModel survives parceling, so after a restore all three flags go back to false.
 */
package com.lorvanex.app.ui.main.payment.invoice.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.SendVia

class SendViaFeatures() : Parcelable {
    val sendViaSmsStatus = ObservableField(false)
    val sendViaEmailStatus = ObservableField(false)
    val sendViaDetailEnabled = ObservableField(false)

    /**
     * Only one channel is returned, and SMS is checked before email. Both on gives the SMS value,
     * and neither gives an empty string.
     */
    var sendViaString = object : ObservableField<String>(sendViaSmsStatus, sendViaEmailStatus) {
        override fun get(): String {
            if(sendViaSmsStatus.get() ?: false) {
                return SendVia.SMS.value
            }
            if(sendViaEmailStatus.get() ?: false) {
                return SendVia.EMAIL.value
            }
            return ""
        }
    }

    var contactModel: ElasticSearchModel? = null

    constructor(parcel: Parcel) : this() {
        // Reads back the one value that writeToParcel writes, using this class's loader so the
        // contact's type can be found. If it was written as null, contactModel stays null.
        contactModel = parcel.readParcelable(ElasticSearchModel::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(contactModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendViaFeatures> {
        override fun createFromParcel(parcel: Parcel): SendViaFeatures {
            return SendViaFeatures(parcel)
        }

        override fun newArray(size: Int): Array<SendViaFeatures?> {
            return arrayOfNulls(size)
        }
    }
}
