/*
 * Wraps one optional Home value, null by default, fixed after construction.
 */
package com.lorvanex.app.repository.models.sites

data class Pages(
    val home: Home? = null
)
