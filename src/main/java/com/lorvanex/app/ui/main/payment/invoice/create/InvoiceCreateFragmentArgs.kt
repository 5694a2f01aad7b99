/*
 * Carries the arguments for the invoice creation screen and converts them to and from an Android
 * Bundle. toBundle writes each field under a key equal to its property name, and fromBundle reads
 * the same keys back, using the constructor defaults for any absent key. The four model fields go
 * through Parcelable or Serializable, chosen at runtime by which interface their class implements,
 * and the history list travels as a Parcelable array. Keys and types in both methods must stay in
 * step, or a round trip loses or miscasts a value.
 */
package com.lorvanex.app.ui.main.payment.invoice.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringInvoiceModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.models.services.detail.ServiceDetailResponseModel
import java.io.Serializable

/**
 * Being a data class, equals and hashCode compare recurringHistoryList by array reference, so two
 * instances holding equal but distinct arrays are not equal.
 */
data class InvoiceCreateFragmentArgs(
  val screen: String? = null,
  val fromInvoiceList: Boolean = false,
  val contactModel: ElasticSearchModel? = null,
  val servicesModel: ServiceDetailResponseModel? = null,
  val createInvoiceModel: CreateInvoiceDataModel? = null,
  val recurringInvoiceModel: RecurringInvoiceModel? = null,
  val invoiceType: String? = null,
  val editSingleInvoice: Boolean = false,
  val recurringHistoryList: Array<InvoiceListingResponseModel>? = null
) : NavArgs {
  /**
   * Writes every field, including nulls and false flags, so fromBundle on the result sees each key
   * present.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screen", this.screen)
    result.putBoolean("fromInvoiceList", this.fromInvoiceList)
    // Parcelable is tried first, so a class implementing both interfaces is parcelled; if it
    // implements neither, no key is written and fromBundle later yields null for that field.
    if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
      result.putParcelable("contactModel", this.contactModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
      result.putSerializable("contactModel", this.contactModel as Serializable?)
    }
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
    // Stored as a plain Parcelable array; fromBundle has to cast each element back to
    // InvoiceListingResponseModel.
    result.putParcelableArray("recurringHistoryList", this.recurringHistoryList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvoiceCreateFragmentArgs {
      // Gives the bundle this app's class loader so the app's own model classes can be resolved
      // when parcelled values are unpacked.
      bundle.setClassLoader(InvoiceCreateFragmentArgs::class.java.classLoader)
      val __screen : String?
      if (bundle.containsKey("screen")) {
        __screen = bundle.getString("screen")
      } else {
        __screen = null
      }
      val __fromInvoiceList : Boolean
      // An absent key gives false, the same as the constructor default, so a Bundle that lacks the
      // flag still rebuilds an equal object.
      if (bundle.containsKey("fromInvoiceList")) {
        __fromInvoiceList = bundle.getBoolean("fromInvoiceList")
      } else {
        __fromInvoiceList = false
      }
      val __contactModel : ElasticSearchModel?
      if (bundle.containsKey("contactModel")) {
        // The interface check is repeated here because reading back is allowed only for a type
        // that toBundle could have stored.
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          // bundle.get returns whatever was stored; a stored null becomes null, while a value of
          // some other type throws ClassCastException.
          __contactModel = bundle.get("contactModel") as ElasticSearchModel?
        } else {
          // Reached only when the key exists but the model class implements neither interface.
          throw UnsupportedOperationException(ElasticSearchModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __contactModel = null
      }
      val __servicesModel : ServiceDetailResponseModel?
      if (bundle.containsKey("servicesModel")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceDetailResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceDetailResponseModel::class.java)) {
          __servicesModel = bundle.get("servicesModel") as ServiceDetailResponseModel?
        } else {
          throw UnsupportedOperationException(ServiceDetailResponseModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __servicesModel = null
      }
      val __createInvoiceModel : CreateInvoiceDataModel?
      if (bundle.containsKey("createInvoiceModel")) {
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          __createInvoiceModel = bundle.get("createInvoiceModel") as CreateInvoiceDataModel?
        } else {
          throw UnsupportedOperationException(CreateInvoiceDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __createInvoiceModel = null
      }
      val __recurringInvoiceModel : RecurringInvoiceModel?
      if (bundle.containsKey("recurringInvoiceModel")) {
        if (Parcelable::class.java.isAssignableFrom(RecurringInvoiceModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RecurringInvoiceModel::class.java)) {
          __recurringInvoiceModel = bundle.get("recurringInvoiceModel") as RecurringInvoiceModel?
        } else {
          throw UnsupportedOperationException(RecurringInvoiceModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __recurringInvoiceModel = null
      }
      val __invoiceType : String?
      if (bundle.containsKey("invoiceType")) {
        __invoiceType = bundle.getString("invoiceType")
      } else {
        __invoiceType = null
      }
      val __editSingleInvoice : Boolean
      if (bundle.containsKey("editSingleInvoice")) {
        __editSingleInvoice = bundle.getBoolean("editSingleInvoice")
      } else {
        __editSingleInvoice = false
      }
      val __recurringHistoryList : Array<InvoiceListingResponseModel>?
      if (bundle.containsKey("recurringHistoryList")) {
        // The safe calls keep a stored null array as null. Otherwise each element is cast, so an
        // array holding two listings yields a two-element typed array, and any element of another
        // type throws ClassCastException.
        __recurringHistoryList =
            bundle.getParcelableArray("recurringHistoryList")?.map { it as
                com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
                }?.toTypedArray()
      } else {
        __recurringHistoryList = null
      }
      // Arguments are positional and must follow the constructor's parameter order, as adjacent
      // fields share types such as String? and Boolean.
      return InvoiceCreateFragmentArgs(__screen, __fromInvoiceList, __contactModel,
          __servicesModel, __createInvoiceModel, __recurringInvoiceModel, __invoiceType,
          __editSingleInvoice, __recurringHistoryList)
    }
  }
}
