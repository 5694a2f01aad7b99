/*
 * Navigation arguments for the quick contact save screen, written to and read from a Bundle under
 * the keys contactModel and type. Both values are optional: toBundle writes whatever is set, and
 * fromBundle returns null for any key that is absent.
 */
package com.lorvanex.app.ui.main.reviews.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import java.io.Serializable

data class QuickContactSaveFragmentArgs(
        val contactModel: ContactAutoSuggestModel? = null,
        val type: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The model is stored as a Parcelable when its class implements Parcelable, and otherwise
        // as a Serializable. If it implements neither, no contactModel entry is written.
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
            result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
            result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        result.putString("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): QuickContactSaveFragmentArgs {
            // Setting the class loader lets the bundle unmarshal ContactAutoSuggestModel, an app
            // class, when the entry is read.
            bundle.setClassLoader(QuickContactSaveFragmentArgs::class.java.classLoader)
            val __contactModel : ContactAutoSuggestModel?
            if (bundle.containsKey("contactModel")) {
                if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    // The stored entry is cast straight back to the model, and a class that is
                    // neither Parcelable nor Serializable fails below with
                    // UnsupportedOperationException.
                    __contactModel = bundle.get("contactModel") as ContactAutoSuggestModel?
                } else {
                    throw UnsupportedOperationException(ContactAutoSuggestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contactModel = null
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
            } else {
                __type = null
            }
            return QuickContactSaveFragmentArgs(__contactModel, __type)
        }
    }
}
