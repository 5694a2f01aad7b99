/*
 * Builds the navigation actions available from the placement tab. Most factories wrap a
 * destination id in ActionOnlyNavDirections, which sends no arguments. The post-view and
 * Q&A-detail actions use private data classes that pack their model into a Bundle only when the
 * navigator reads arguments. The referralRock action is passed through to the main graph's shared
 * directions.
 */
package com.lorvanex.app.ui.main.placement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.placement.DataQAModel
import com.lorvanex.app.repository.models.placement.posts.PostResponseModel
import java.io.Serializable

class PlacementTabFragmentDirections private constructor() {
  private data class ActionPlacementPostView(
    val post: PostResponseModel
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionPlacementPostView

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The type check runs each time arguments is read, and Parcelable is tried before
      // Serializable, so a model that implements both is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(PostResponseModel::class.java)) {
        result.putParcelable("post", this.post as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PostResponseModel::class.java)) {
        result.putSerializable("post", this.post as Serializable)
      } else {
        // Reached only when the model is neither type, and the failure surfaces when the navigator
        // reads arguments, not when the action is created.
        throw UnsupportedOperationException(PostResponseModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionPlacementQADetail(
    val question: DataQAModel?
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionPlacementQADetail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DataQAModel::class.java)) {
        // The nullable cast lets a null question through, so the key "question" is stored with a
        // null value rather than left out.
        result.putParcelable("question", this.question as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DataQAModel::class.java)) {
        result.putSerializable("question", this.question as Serializable?)
      } else {
        throw UnsupportedOperationException(DataQAModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionPlacementPostCreate(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPlacementPostCreate)

    fun actionPlacementPostWrite(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPlacementPostWrite)

    fun actionPlacementPostView(post: PostResponseModel): NavDirections =
        ActionPlacementPostView(post)

    fun actionPlacementPostFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPlacementPostFilter)

    fun actionPlacementQAFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPlacementQAFilter)

    fun actionPlacementQAAdd(): NavDirections = ActionOnlyNavDirections(R.id.actionPlacementQAAdd)

    /**
     * Accepts a null question, which is carried unchanged into the arguments Bundle.
     */
    fun actionPlacementQADetail(question: DataQAModel?): NavDirections =
        ActionPlacementQADetail(question)

    fun actionManageBusiness(): NavDirections = ActionOnlyNavDirections(R.id.actionManageBusiness)

    fun businessInfo(): NavDirections = ActionOnlyNavDirections(R.id.businessInfo)

    fun actionUpgradeProFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionUpgradeProFragment)

    /**
     * bottom defaults to false and is forwarded unchanged to
     * MainNavigationDirections.referralRock.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
