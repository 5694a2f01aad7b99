/*
 * One change entry of param, value and varients, each defaulting to an empty string.
 */
package com.lorvanex.app.repository.models.legacySites

data class CompileWebsiteChangesBodyModel(
    val param: String? = "",
    val value: String? = "",
    val varients: String? = ""
)
