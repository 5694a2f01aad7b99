/*
 * Callback the photo search adapter fires when a photo's cover image is tapped.
 */
package com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen

import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel

interface PhotoSearchOnClickListener {

    fun onItemClick(model: ShutterStockPhotosDataModel, position: Int)
}
