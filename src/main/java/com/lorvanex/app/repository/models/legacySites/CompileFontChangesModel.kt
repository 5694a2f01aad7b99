/*
 * Batch of website change entries; fromSaved defaults to true.
 */
package com.lorvanex.app.repository.models.legacySites

data class CompileFontChangesModel(
    val body: ArrayList<CompileWebsiteChangesBodyModel>? = ArrayList(),
    val fromSaved: Boolean? = true
)
