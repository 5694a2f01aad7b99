/*
 * Holds three nullable state flags; null by default, unlike false.
 */
package com.lorvanex.app.repository.models.business.google

data class LocationStateModel(
    var canUpdate: Boolean? = null,
    var canDelete: Boolean? = null,
    var isDisconnected: Boolean? = null
)
