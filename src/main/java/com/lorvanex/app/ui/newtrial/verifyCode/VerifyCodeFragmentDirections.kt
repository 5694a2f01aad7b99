/*
 * Gives the argument-free NavDirections for the only action out of the verify screen; the private
 * constructor leaves the companion as the only entry point.
 */
package com.lorvanex.app.ui.newtrial.verifyCode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class VerifyCodeFragmentDirections private constructor() {
  companion object {
    fun actionVerifyCodeFragmentToNewCreateBusinessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyCodeFragment_to_newCreateBusinessFragment)
  }
}
