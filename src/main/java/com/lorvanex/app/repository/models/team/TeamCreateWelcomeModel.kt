/*
 * Holds a team welcome message, empty by default.
 */
package com.lorvanex.app.repository.models.team

data class TeamCreateWelcomeModel(
    var message: String = ""
)
