package com.lorvanex.app.utils

import com.lorvanex.app.repository.models.UserModel

/**
 * Feature flags of the signed-in user, keyed by Feature.value. The flag service behind it can't
 * be had here: this stand-in holds the flags (of the device, then of the user given to
 * createUser), every flag off unless set with setFeature, and forgets them at logOffUser.
 */
object PelriVanProvider {

    private var user: UserModel? = null
    private val features = HashMap<String, Boolean>()

    fun createUser(userModel: UserModel) {
        user = userModel
    }

    /** showLoader: the service may block until its answer arrives; the stand-in answers at once. */
    fun shouldShowFeature(feature: Feature, showLoader: Boolean): Boolean = features[feature.value] == true

    fun setFeature(feature: Feature, on: Boolean) {
        features[feature.value] = on
    }

    fun logOffUser() {
        user = null
        features.clear()
    }
}
