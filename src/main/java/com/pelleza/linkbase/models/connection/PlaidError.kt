/*
 * Holds a Link exit error as a user-facing message, a code, an optional detail and type, plus exit
 * metadata, and converts it to and from an Android Parcel. writeToParcel and CREATOR must read and
 * write the fields in the same order, so a change to one needs the same change in the other.
 * fromThrowable wraps any exception into a fixed "499" error.
 */
package com.pelleza.linkbase.models.connection

import android.os.Parcel
import android.os.Parcelable
import java.util.Arrays

/**
 * The object that represents an exit event of Plaid Link workflow.
 *
 * @property displayMessage an error message that you can display to users.
 */
data class PlaidError(
  val displayMessage: String,
  val errorCode: String,
  val errorMessage: String? = null,
  val errorType: String? = null,
  val linkExitMetadata: LinkExitMetadata
) : Parcelable {

  override fun describeContents() = 0

  /**
   * The order is the four strings in declaration order, then the metadata. createFromParcel reads
   * them back in exactly this sequence.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(displayMessage)
    parcel.writeString(errorCode)
    parcel.writeString(errorMessage)
    parcel.writeString(errorType)
    linkExitMetadata.writeToParcel(parcel, 0)
  }

  companion object {

    @JvmField
    val CREATOR =
        object : Parcelable.Creator<PlaidError> {
          override fun createFromParcel(`in`: Parcel): PlaidError =
              PlaidError(
                  `in`.readString()!!,
                  `in`.readString()!!,
                  `in`.readString(),
                  `in`.readString(),
                  LinkExitMetadata.CREATOR.createFromParcel(`in`))

          override fun newArray(size: Int): Array<PlaidError?> {
            return arrayOfNulls(size)
          }
        }

    fun fromThrowable(throwable: Throwable?): PlaidError {
      val stacktrace =
          throwable?.stackTrace?.let { Arrays.toString(it) } ?: "No stack trace"
      return PlaidError(
          displayMessage = "Internal exception occurred",
          errorCode = "499",
          errorMessage = stacktrace,
          errorType = throwable?.localizedMessage,
          linkExitMetadata = LinkExitMetadata())
    }
  }
}
