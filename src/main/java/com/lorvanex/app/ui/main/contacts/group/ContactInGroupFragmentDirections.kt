/*
 * Builds the navigation actions that leave the contact-in-group screen. A private data class holds
 * an optional contact, id and source tag and packs them into a Bundle for its action id, while the
 * companion's factories either return it or hand off to the shared graph's referral action.
 */
package com.lorvanex.app.ui.main.contacts.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import java.io.Serializable

class ContactInGroupFragmentDirections private constructor() {
  private data class ActionContactDetailFragment(
    val contact: ContactAutoSuggestModel? = null,
    val id: String? = null,
    val from: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionContactDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The contact is stored as a Parcelable if the model type supports it, otherwise as a
        // Serializable. If it is neither, the "contact" key is left out, while "id" and "from" are
        // still written, null or not.
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putSerializable("contact", this.contact as Serializable?)
        }
        result.putString("id", this.id)
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    public fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)

    public fun actionContactDetailFragment(
      contact: ContactAutoSuggestModel? = null,
      id: String? = null,
      from: String? = null
    ): NavDirections = ActionContactDetailFragment(contact, id, from)
  }
}
