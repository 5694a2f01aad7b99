/*
 * Moves the optional team model into and out of a navigation Bundle under the key "teamModel".
 * toBundle and fromBundle must use the same key and the same Parcelable-or-Serializable check, so
 * a value written by one is read back by the other.
 */
package com.lorvanex.app.ui.main.business.settings.team.members.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.team.TeamResponseModel
import java.io.Serializable

data class CreateTeamFragmentArgs(
    val teamModel: TeamResponseModel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first. A model implementing neither stores nothing, so fromBundle
        // finds no key and yields null. A null model is still stored and reads back as null.
        if (Parcelable::class.java.isAssignableFrom(TeamResponseModel::class.java)) {
            result.putParcelable("teamModel", this.teamModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TeamResponseModel::class.java)) {
            result.putSerializable("teamModel", this.teamModel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateTeamFragmentArgs {
            // Setting the class loader lets the Bundle rebuild app classes when it unparcels the
            // stored model.
            bundle.classLoader = CreateTeamFragmentArgs::class.java.classLoader
            val __teamModel : TeamResponseModel?
            if (bundle.containsKey("teamModel")) {
                if (Parcelable::class.java.isAssignableFrom(TeamResponseModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(TeamResponseModel::class.java)) {
                    __teamModel = bundle.get("teamModel") as TeamResponseModel?
                } else {
                    throw UnsupportedOperationException(TeamResponseModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __teamModel = null
            }
            return CreateTeamFragmentArgs(__teamModel)
        }
    }
}
