/*
 * Carries this screen's three navigation arguments (from, selectionCount, type) and converts them
 * to and from a Bundle. fromBundle gives the same defaults as the constructor for any missing key,
 * so toBundle followed by fromBundle returns an equal object.
 */
package com.lorvanex.app.ui.main.messenger.media

import android.os.Bundle
import androidx.navigation.NavArgs

data class GetMediaFragmentArgs(
  val from: String? = null,
  val selectionCount: Int = -1,
  val type: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    result.putInt("selectionCount", this.selectionCount)
    result.putString("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GetMediaFragmentArgs {
      // The bundle's class loader is set to this class's loader before any values are read.
      bundle.classLoader = GetMediaFragmentArgs::class.java.classLoader
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
      } else {
        __from = null
      }
      val __selectionCount : Int
      // The key check matters because getInt returns 0 for an absent key, which would read as a
      // limit of zero instead of -1, meaning no limit.
      if (bundle.containsKey("selectionCount")) {
        __selectionCount = bundle.getInt("selectionCount")
      } else {
        __selectionCount = -1
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      return GetMediaFragmentArgs(__from,__selectionCount,__type)
    }
  }
}
