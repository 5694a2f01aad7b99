/*
 * Wraps one colour style payload, defaulting to a freshly built UpdatedColorsModel.
 */
package com.lorvanex.app.repository.models.legacySites

data class ApplyColorChangesModel(
       val style : UpdatedColorsModel = UpdatedColorsModel()
)
