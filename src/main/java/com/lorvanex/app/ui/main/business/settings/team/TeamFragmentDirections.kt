/*
 * Builds navigation directions from the team screen: one to team creation that carries an optional
 * team model, and one that hands off to the shared main-graph action. The private constructor and
 * private data class leave the companion functions as the only way to get them.
 */
package com.lorvanex.app.ui.main.business.settings.team

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.team.TeamResponseModel
import java.io.Serializable

class TeamFragmentDirections private constructor() {
  private data class BusinessTeamCreate(
    val teamModel: TeamResponseModel? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.businessTeamCreate

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checks the class at runtime, trying Parcelable first and then Serializable; if it is
        // neither, the bundle has no "teamModel" key, and a null model is stored as null.
        if (Parcelable::class.java.isAssignableFrom(TeamResponseModel::class.java)) {
          result.putParcelable("teamModel", this.teamModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TeamResponseModel::class.java)) {
          result.putSerializable("teamModel", this.teamModel as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun businessTeamCreate(teamModel: TeamResponseModel? = null): NavDirections =
        BusinessTeamCreate(teamModel)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
