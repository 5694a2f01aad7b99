/*
 * Wraps a single change entry; unlike the batch model, fromSaved defaults to false.
 */
package com.lorvanex.app.repository.models.legacySites

data class CompileWebsiteChangesModel(
    val body: CompileWebsiteChangesBodyModel = CompileWebsiteChangesBodyModel(),
    val fromSaved: Boolean? = false
)
