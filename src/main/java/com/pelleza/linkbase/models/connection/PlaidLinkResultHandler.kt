/*
 * Maps an activity result to the success, cancel or exit callback and returns whether it handled
 * the result. Results with another request code, or with no Intent, return false so the caller can
 * pass them elsewhere. Otherwise the "link_result" extra is cast to the type that matches the
 * result code.
 */
package com.pelleza.linkbase.models.connection

import android.app.Activity
import android.content.Intent
import com.pelleza.linkbase.models.internal.PlaidLinkInvalidResultCodeException

open class PlaidLinkResultHandler(
    private val requestCode: Int,
    private val onSuccess: (success: LinkConnection) -> Unit = {},
    private val onCancelled: (cancel: LinkCancellation) -> Unit = {},
    private val onExit: (exit: PlaidError) -> Unit = {}
) {
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
      when {
        requestCode != this.requestCode || data == null -> false
        else ->
            when (resultCode) {
              100 -> {
                onSuccess(
                    data.getParcelableExtra("link_result")
                        as LinkConnection)
                true
              }
              // This branch runs only when data is non-null, because a null Intent has already
              // returned false. The callback receives a LinkCancellation built from an empty
              // string.
              Activity.RESULT_CANCELED -> {
                onCancelled(LinkCancellation(""))
                true
              }
              101 -> {
                onCancelled(data.getParcelableExtra("link_result")
                    as LinkCancellation)
                true
              }
              102 -> {
                onExit(data.getParcelableExtra("link_result")
                    as PlaidError)
                true
              }
              else -> {
                // Any code other than 100, 101, 102 or RESULT_CANCELED throws instead of returning
                // false, for example RESULT_OK (-1).
                throw PlaidLinkInvalidResultCodeException(resultCode = resultCode)
              }
            }
      }
}
