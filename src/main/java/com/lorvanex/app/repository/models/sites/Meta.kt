/*
 * Holds one optional name, null when absent, fixed after construction by val.
 */
package com.lorvanex.app.repository.models.sites

data class Meta(
    val name: String? = null
)
