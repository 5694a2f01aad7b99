/*
 * Builds the navigation actions available from the contact-create screen, each pairing an action
 * id with the argument Bundle its destination reads. The group selection action carries no
 * arguments and uses ActionOnlyNavDirections. Transaction detail and share-link use private data
 * classes whose arguments getter builds a fresh Bundle on every access. referralRock hands off to
 * MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.contacts.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factory functions as the only way to get
 * directions.
 */
class ContactCreateFragmentDirections private constructor() {
  companion object {
    fun actionSelectGroupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSelectGroupFragment)

    /**
     * from defaults to an empty string rather than null, so the "from" key always holds a non-null
     * string.
     */
    fun actionTransactionDetail(id: String, from: String = ""): NavDirections =
        ActionTransactionDetail(id, from)

    fun actionShareLinkFragment(contactModel: ElasticSearchModel? = null, from: String? = null):
        NavDirections = ActionShareLinkFragment(contactModel, from)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }

  /**
   * Being a data class, two instances with the same id and from compare equal.
   */
  private data class ActionTransactionDetail(
    val id: String,
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionTransactionDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("from", this.from)
        return result
      }
  }

  private data class ActionShareLinkFragment(
    val contactModel: ElasticSearchModel? = null,
    val from: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionShareLinkFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The model is written as Parcelable or Serializable depending on its class; if it is
        // neither, "contactModel" is left out while "from" is still written, possibly as null.
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        result.putString("from", this.from)
        return result
      }
  }
}
