/*
 * Holds the two optional navigation arguments of the send-review screen and converts them to and
 * from a Bundle under the keys "from" and "contactModel". toBundle and fromBundle mirror each
 * other. Whichever of Parcelable or Serializable ElasticSearchModel implements decides how the
 * model is written, and reading accepts either one. A missing key reads back as null, which
 * matches the constructor defaults.
 */
package com.lorvanex.app.ui.main.reviews.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import java.io.Serializable

data class SendReviewFragmentArgs(
  val from: String? = null,
  val contactModel: ElasticSearchModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    // Parcelable is checked first, so a model implementing both is written as a Parcelable. A
    // model implementing neither is left out of the bundle.
    if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
      result.putParcelable("contactModel", this.contactModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
      result.putSerializable("contactModel", this.contactModel as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendReviewFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own model class when it is
      // read.
      bundle.classLoader = SendReviewFragmentArgs::class.java.classLoader
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
      } else {
        __from = null
      }
      val __contactModel : ElasticSearchModel?
      if (bundle.containsKey("contactModel")) {
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          __contactModel = bundle.get("contactModel") as ElasticSearchModel?
        } else {
          throw UnsupportedOperationException(ElasticSearchModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __contactModel = null
      }
      return SendReviewFragmentArgs(__from, __contactModel)
    }
  }
}
