/*
 * Carries one nullable script string, null unless a value is given.
 */
package com.lorvanex.app.repository.models.embed

data class EmbedCodeModel(
    var script: String? = null
)
