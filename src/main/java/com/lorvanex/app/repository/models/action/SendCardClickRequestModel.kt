/*
 * Carries one mutable, nullable action string; as a plain class it compares by identity.
 */
package com.lorvanex.app.repository.models.action

class SendCardClickRequestModel(
    var action: String? = null
)
