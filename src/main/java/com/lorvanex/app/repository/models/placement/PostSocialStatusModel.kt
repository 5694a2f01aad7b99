/*
 * Plain holder for a message string and two nullable per-network boolean flags.
 */
package com.lorvanex.app.repository.models.placement

data class PostSocialStatusModel(
    var message: String? = null,
    var facebook: Boolean? = null,
    var google: Boolean? = null
)
