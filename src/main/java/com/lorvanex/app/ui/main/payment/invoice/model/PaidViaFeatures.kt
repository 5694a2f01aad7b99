/*
 * Holds the state of the mark-as-paid form: text fields, a send-receipt flag and four
 * payment-method flags. markaspaidString turns the flags into one method value, and
 * createMarkasPaidModel copies the chosen method and fields into a MarkAsPaidModel. Parceling
 * writes and reads nothing, so an instance rebuilt from a parcel holds only the default values.
 */
package com.lorvanex.app.ui.main.payment.invoice.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.lorvanex.app.repository.models.enums.MarkAsPaidSendViaType
import com.lorvanex.app.repository.models.payment.invoice.markaspaid.MarkAsPaidModel

class PaidViaFeatures() : Parcelable {
    val transaction_id = ObservableField<String>()
    val transaction_details = ObservableField<String>()
    val transaction_id_string = ObservableField<String>()
    val transaction_comment = ObservableField<String>()

    val send_receipt = ObservableField(false)
    /**
     * Cheque starts as true, and it is checked first in markaspaidString.
     */
    val cheque = ObservableField(true)
    val cash = ObservableField(false)
    val transaction = ObservableField(false)
    val other = ObservableField(false)

    /**
     * Only the first flag that is on counts, in the order cheque, cash, transaction, other. For
     * example, cheque false with cash and other both true gives the CASH value. If all four are
     * off, the result falls back to CHEQUE.
     */
    var markaspaidString = object : ObservableField<String>(cheque, cash,transaction,other) {
        override fun get(): String {
            if(cheque.get() ?: false) {
                return MarkAsPaidSendViaType.CHEQUE.value
            }
            if(cash.get() ?: false) {
                return MarkAsPaidSendViaType.CASH.value
            }
            if(transaction.get() ?: false) {
                return MarkAsPaidSendViaType.TRANSACTION.value
            }
            if(other.get() ?: false) {
                return MarkAsPaidSendViaType.OTHER.value
            }
            return MarkAsPaidSendViaType.CHEQUE.value
        }
    }

    constructor(parcel: Parcel) : this() {
    }

    fun createMarkasPaidModel() : MarkAsPaidModel {
        val markasPaidModel = MarkAsPaidModel()
        markasPaidModel.paidVia = markaspaidString.get()
        // The comparison is case-sensitive. Transaction becomes "online" and cheque becomes
        // "cheque", while cash and other keep their enum values as they are.
        if (markasPaidModel.paidVia.equals(MarkAsPaidSendViaType.TRANSACTION.value, ignoreCase = false)) {
            markasPaidModel.paidVia = "online"
        }
        if (markasPaidModel.paidVia.equals(MarkAsPaidSendViaType.CHEQUE.value, ignoreCase = false)) {
            markasPaidModel.paidVia = "cheque"
        }
        // Text fields that were never set are copied as null.
        markasPaidModel.sendReceipt = send_receipt.get()
        markasPaidModel.transactionComment = transaction_comment.get()
        markasPaidModel.transactionId = transaction_id.get()
        return markasPaidModel
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaidViaFeatures> {
        override fun createFromParcel(parcel: Parcel): PaidViaFeatures {
            return PaidViaFeatures(parcel)
        }

        override fun newArray(size: Int): Array<PaidViaFeatures?> {
            return arrayOfNulls(size)
        }
    }


}
