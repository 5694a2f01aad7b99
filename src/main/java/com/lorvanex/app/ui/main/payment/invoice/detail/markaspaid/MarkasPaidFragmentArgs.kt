/*
 * Carries the mark-as-paid screen's navigation arguments to and from a Bundle. toBundle stores
 * each model under its own key as a Parcelable or a Serializable, depending on which interface the
 * model class implements, and stores the flag as a boolean. fromBundle reverses this: an absent
 * model gives null and an absent flag gives false.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel

import java.io.Serializable

data class MarkasPaidFragmentArgs(
	val createInvoiceModel: CreateInvoiceDataModel? = null,
	val transactionModel: TransactionModel? = null,
    val startedMarkAsPaid : Boolean=false
) : NavArgs {
	/**
	 * The interface check is made at runtime on the class, and the safe cast yields null if the
	 * instance does not match.
	 */
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		// Parcelable is checked first, so a class implementing both interfaces is stored as a
		// Parcelable. A null model is still put under its key.
		if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
			result.putParcelable("createInvoiceModel", this.createInvoiceModel as? Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
			result.putSerializable("createInvoiceModel", this.createInvoiceModel as? Serializable)
		}
		if (Parcelable::class.java.isAssignableFrom(TransactionModel::class.java)) {
			result.putParcelable("transactionModel", this.transactionModel as? Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(TransactionModel::class.java)) {
			result.putSerializable("transactionModel", this.transactionModel as? Serializable)
		}
        result.putBoolean("startedMarkAsPaid", this.startedMarkAsPaid)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): MarkasPaidFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own model classes.
            bundle.classLoader =
				MarkasPaidFragmentArgs::class.java.classLoader
			val __createInvoiceModel : CreateInvoiceDataModel?
			if (bundle.containsKey("createInvoiceModel")) {
				// A key that is present for a class implementing neither interface throws rather
				// than returning null.
				if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java) ||
				        Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
					// A stored value of another type throws ClassCastException here; a stored null
					// gives null.
					__createInvoiceModel = bundle.get("createInvoiceModel") as CreateInvoiceDataModel?
				} else {
					throw UnsupportedOperationException(CreateInvoiceDataModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__createInvoiceModel = null
			}
			val __transactionModel : TransactionModel?
			if (bundle.containsKey("transactionModel")) {
				if (Parcelable::class.java.isAssignableFrom(TransactionModel::class.java) ||
				        Serializable::class.java.isAssignableFrom(TransactionModel::class.java)) {
					__transactionModel = bundle.get("transactionModel") as TransactionModel?
				} else {
					throw UnsupportedOperationException(TransactionModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__transactionModel = null
			}
            val __startedMarkAsPaid : Boolean
            // A missing flag reads as false, matching the constructor default.
            if (bundle.containsKey("startedMarkAsPaid")) {
                  __startedMarkAsPaid = bundle.getBoolean("startedMarkAsPaid")
             } else {
                __startedMarkAsPaid = false
            }

			return MarkasPaidFragmentArgs(__createInvoiceModel, __transactionModel,__startedMarkAsPaid)
		}
	}
}
