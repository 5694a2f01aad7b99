/*
 * Pairs a mutable list of action cards with a nullable all-completed flag.
 */
package com.lorvanex.app.repository.models.action

data class ActionCenterModel(
    var actionCards: ArrayList<ActionCenterCardModel>,
    var allActionsCompleted: Boolean?,
)
