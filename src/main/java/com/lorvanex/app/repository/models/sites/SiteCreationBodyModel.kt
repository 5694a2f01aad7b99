/*
 * Carries optional pages and theme objects, both null unless supplied.
 */
package com.lorvanex.app.repository.models.sites

data class SiteCreationBodyModel (
    val pages: Pages? = null,
    val theme: Theme? = null
)
