/*
 * Converts the two optional arguments, contactModel and from, to and from a Bundle. toBundle
 * writes contactModel as a Parcelable or a Serializable, depending on which interface
 * ElasticSearchModel implements. fromBundle reads each key back and uses null for any key that is
 * absent.
 */
package com.lorvanex.app.ui.main.payment.link

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import java.io.Serializable

data class ShareLinkFragmentArgs(
    val contactModel: ElasticSearchModel? = null,
    val from: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not on the value, so a null contactModel is still written
    // under its key.
    if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
      result.putParcelable("contactModel", this.contactModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
      result.putSerializable("contactModel", this.contactModel as Serializable?)
    }
    // The key is written even when from is null.
    result.putString("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShareLinkFragmentArgs {
      // Setting the class loader first lets the bundle rebuild the app's ElasticSearchModel class
      // when it is read.
      bundle.classLoader = ShareLinkFragmentArgs::class.java.classLoader
      val __contactModel : ElasticSearchModel?
      if (bundle.containsKey("contactModel")) {
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          // The cast accepts a stored null as well as a model.
          __contactModel = bundle.get("contactModel") as ElasticSearchModel?
        } else {
          // Reached only when the key is present but the model type implements neither interface.
          throw UnsupportedOperationException(ElasticSearchModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key and a stored null both give null.
        __contactModel = null
      }
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
      } else {
        __from = null
      }
      return ShareLinkFragmentArgs(__contactModel, __from)
    }
  }
}
