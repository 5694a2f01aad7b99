/*
 * Holds a user's names, e-mail, display name, picture and status under snake_case Gson keys, and
 * chooses the image URL to show for that user. Every string defaults to empty, and status defaults
 * to active.
 */
package com.lorvanex.app.repository.models.team

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.utils.Utils
import java.net.URLEncoder
import kotlin.text.Charsets

data class TeamCreateInfoModel(
    @SerializedName("first_name")
    var firstName: String = "",

    @SerializedName("last_name")
    var lastName: String = "",

    @SerializedName("user_email")
    var userEmail: String = "",

    @SerializedName("display_name")
    var displayName: String = "",

    @SerializedName("profile_picture")
    var profilePicture: String = "",

    var status: String ="active"
) {
    // Without a profile picture, falls back to the Gravatar image for the user's e-mail
    fun getImageUrl(): String {
        // Any non-empty value, even one made of spaces, is returned unchanged.
        return if (profilePicture.isNotEmpty()) {
            profilePicture
        } else {
            val hash = Utils.md5(userEmail)
            val defaultImageUrl = ("https://secure.gravatar.com/avatar/"
                    + hash + "?d="
                    + URLEncoder.encode(
                "https://assets.example/image/icon-new/default-photo.png",
                Charsets.UTF_8.name()
            ))
            defaultImageUrl
        }
    }
}
