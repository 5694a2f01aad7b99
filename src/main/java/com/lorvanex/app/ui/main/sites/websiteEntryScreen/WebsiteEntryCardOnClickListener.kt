/*
 * Callbacks a site card fires when its preview, delete or edit button is tapped, each passing the
 * card's possibly null model.
 */
package com.lorvanex.app.ui.main.sites.websiteEntryScreen

import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel

interface WebsiteEntryCardOnClickListener {
    /**
     * The card hides the preview button unless the site's status is published.
     */
    fun onPreviewClick(model: SiteCreationResponseModel?)
    fun onDeleteClick(model: SiteCreationResponseModel?)
    /**
     * Unpublished cards label this button as continue instead of edit.
     */
    fun onEditClick(model: SiteCreationResponseModel?)
}
