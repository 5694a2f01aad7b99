/*
 * Builds the NavDirections the review tab hands to the navigation controller. The companion's
 * factory methods do this in three ways: they wrap a bare action id in ActionOnlyNavDirections,
 * delegate to MainNavigationDirections, or return one of the private data classes. Those data
 * classes pack their fields into a new Bundle each time arguments is read. The Bundle keys used
 * here must match the names the destination screens read back, as ContactSelectingFragmentArgs
 * does for "from".
 */
package com.lorvanex.app.ui.main.reviews

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ReviewModel
import java.io.Serializable

class ReviewTabFragmentDirections private constructor() {
  companion object {
    fun actionReviewDetail(
      reviewModel: ReviewModel? = null,
      id: String? = null,
      type: String? = null
    ): NavDirections = ActionReviewDetail(reviewModel, id, type)

    fun actionReviewFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.actionReviewFilter)

    fun actionContact(from: String?): NavDirections = ActionContact(from)

    fun actionUpgradeProFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionUpgradeProFragment)

    fun businessInfo(): NavDirections = ActionOnlyNavDirections(R.id.businessInfo)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }

  private data class ActionReviewDetail(
    val reviewModel: ReviewModel? = null,
    val id: String? = null,
    val type: String? = null
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // ReviewModel's type is checked at runtime, Parcelable first and then Serializable. If it is
      // neither, no "reviewModel" entry is written at all.
      if (Parcelable::class.java.isAssignableFrom(ReviewModel::class.java)) {
        result.putParcelable("reviewModel", this.reviewModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ReviewModel::class.java)) {
        result.putSerializable("reviewModel", this.reviewModel as Serializable?)
      }
      // A null id or type is still put, so the key is present with a null value rather than
      // absent.
      result.putString("id", this.id)
      result.putString("type", this.type)
      return result
    }

    override val actionId: Int get() = R.id.actionReviewDetail
  }

  private data class ActionContact(
    val from: String?
  ) : NavDirections {
    /**
     * The "from" key is always written, even when null, which satisfies the presence check in
     * ContactSelectingFragmentArgs.fromBundle.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      return result
    }

    override val actionId: Int get() = R.id.actionContact
  }
}
