/*
 * Builds the navigation actions offered from the send-review screen. One is a private
 * NavDirections that carries the nullable "from" string to the contact-selecting destination; the
 * other passes through to the shared referralRock action. The private constructor leaves the
 * companion factories as the only way in.
 */
package com.lorvanex.app.ui.main.reviews.add

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class SendReviewFragmentDirections private constructor() {
  private data class ActionSendReviewFragmentToContactSelectingFragment2(
    val from: String?
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_sendReviewFragment_to_contactSelectingFragment2

    /**
     * A new Bundle is built on every read, so no caller ever shares one.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      return result
    }
  }

  companion object {
    fun actionSendReviewFragmentToContactSelectingFragment2(from: String?): NavDirections =
        ActionSendReviewFragmentToContactSelectingFragment2(from)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
