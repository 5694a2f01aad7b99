/*
 * Wraps a page of site results with total, page and limit counts, which are zero when absent.
 */
package com.lorvanex.app.repository.models.sites

data class WebsiteListResponseModel(val websites:ArrayList<SiteCreationResponseModel>? = null, val total: Int = 0, val page: Int = 0, val limit: Int = 0)
