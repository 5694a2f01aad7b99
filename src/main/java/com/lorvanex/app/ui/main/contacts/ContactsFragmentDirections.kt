/*
 * Holds the navigation actions that start from the contacts screen, each wrapped as a
 * NavDirections object for the navigation controller. Actions that carry data use private data
 * classes. These write their fields into a fresh Bundle under fixed keys whenever arguments is
 * read, and data classes also give equal actions equal values. Actions without data use
 * ActionOnlyNavDirections. Callers build every action through the companion factories, because the
 * constructor and the data classes are private.
 */
package com.lorvanex.app.ui.main.contacts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.PaymentResponseModel
import java.io.Serializable

class ContactsFragmentDirections private constructor() {
  private data class ActionCreateContactFragment(
    val from: String? = null,
    val contact: ContactAutoSuggestModel? = null,
    val receipt: PaymentResponseModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionCreateContactFragment

    /**
     * A new Bundle is built on each read. Null from, contact and receipt values are still stored
     * under their keys.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("from", this@ActionCreateContactFragment.from)
      // The model class is tested at runtime to pick the Bundle method. Parcelable wins when both
      // interfaces apply, and when the class is neither, no contact key is written at all.
      if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        putParcelable("contact", this@ActionCreateContactFragment.contact as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        putSerializable("contact", this@ActionCreateContactFragment.contact as Serializable?)
      }
      // Receipt follows the same rule: Parcelable first, then Serializable, otherwise the key is
      // left out.
      if (Parcelable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
        putParcelable("receipt", this@ActionCreateContactFragment.receipt as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
        putSerializable("receipt", this@ActionCreateContactFragment.receipt as Serializable?)
      }
    }
  }

  private data class ActionContactDetailFragment(
    val contact: ContactAutoSuggestModel? = null,
    val id: String? = null,
    val from: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionContactDetailFragment

    /**
     * Contact uses the same Parcelable-first test. Id and from are written as plain strings, with
     * null values kept.
     */
    override val arguments: Bundle get() = Bundle().apply {
      if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        putParcelable("contact", this@ActionContactDetailFragment.contact as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        putSerializable("contact", this@ActionContactDetailFragment.contact as Serializable?)
      }
      putString("id", this@ActionContactDetailFragment.id)
      putString("from", this@ActionContactDetailFragment.from)
    }
  }

  private data class ActionContactInGroupFragment(
    val id: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionContactInGroupFragment

    /**
     * The only argument is the id string, stored under the key "id" even when it is null.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("id", this@ActionContactInGroupFragment.id)
    }
  }

  companion object {
    /**
     * Every parameter defaults to null, so a caller passes only what the destination needs, for
     * example actionCreateContactFragment(from = value).
     */
    fun actionCreateContactFragment(
      from: String? = null,
      contact: ContactAutoSuggestModel? = null,
      receipt: PaymentResponseModel? = null
    ): NavDirections = ActionCreateContactFragment(from, contact, receipt)

    fun actionContactDetailFragment(
      contact: ContactAutoSuggestModel? = null,
      id: String? = null,
      from: String? = null
    ): NavDirections = ActionContactDetailFragment(contact, id, from)

    /**
     * This carries no arguments, because ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun actionUpgradeProFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionUpgradeProFragment)

    fun actionContactInGroupFragment(id: String? = null): NavDirections =
        ActionContactInGroupFragment(id)

    fun actionContactListFilterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionContactListFilterFragment)

    /**
     * Delegates to MainNavigationDirections and passes bottom through. Bottom defaults to false.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
