/*
 * Converts the enter-amount screen's four optional navigation arguments between a Bundle and a
 * typed value. toBundle writes the three strings under their property names. It writes the contact
 * model as a Parcelable or a Serializable entry, depending on which interface
 * ContactAutoSuggestModel implements. fromBundle reads the same keys back and gives null for any
 * absent key, so a round trip yields an equal instance whenever the model type implements one of
 * those interfaces.
 */
package com.lorvanex.app.ui.main.payment.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import java.io.Serializable

data class EnterAmountFragmentArgs(
    val type: String? = null,
    val from: String? = null,
    val screen: String? = null,
    val contactModel: ContactAutoSuggestModel? = null
) : NavArgs {
    /**
     * The interface checks test the declared class, not the instance, so every call takes the same
     * branch. A null contactModel is still stored under its key. If the type implemented neither
     * interface, no contactModel entry would be written at all.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("type", this.type)
        __result.putString("from", this.from)
        __result.putString("screen", this.screen)
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
            __result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
            __result.putSerializable("contactModel", this.contactModel as
                    Serializable?)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): EnterAmountFragmentArgs {
            // Setting the class loader before any read lets a parcelled contactModel be rebuilt
            // with the app's own classes. The string reads do not depend on it.
            __bundle.classLoader = EnterAmountFragmentArgs::class.java.classLoader
            val __type : String?
            if (__bundle.containsKey("type")) {
                __type = __bundle.getString("type")
            } else {
                __type = null
            }
            val __from : String?
            if (__bundle.containsKey("from")) {
                __from = __bundle.getString("from")
            } else {
                __from = null
            }
            val __screen : String?
            if (__bundle.containsKey("screen")) {
                __screen = __bundle.getString("screen")
            } else {
                __screen = null
            }
            val __contactModel : ContactAutoSuggestModel?
            if (__bundle.containsKey("contactModel")) {
                if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java) ||
               Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    __contactModel = __bundle.get("contactModel") as ContactAutoSuggestModel?
                } else {
                    throw UnsupportedOperationException(ContactAutoSuggestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contactModel = null
            }
            return EnterAmountFragmentArgs(__type, __from, __screen, __contactModel)
        }
    }
}
