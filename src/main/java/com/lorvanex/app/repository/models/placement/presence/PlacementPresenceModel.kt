/*
 * Pairs a location's per-publisher statuses with its business details, and either may be null.
 */
package com.lorvanex.app.repository.models.placement.presence

data class PlacementPresenceModel(
    var statuses: List<StatuseModel>? = null,
    var location: PlacementBusinessModel? = null
)
