/*
 * Callback for a tap on a cover photo, passing the photo model, its adapter position and the
 * tapped image view.
 */
package com.lorvanex.app.ui.main.legacySites.coverImage

import android.widget.ImageView
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel

interface CoverImageOnClickListener {
    fun onItemClick(
        model: ShutterStockPhotosDataModel,
        position: Int, view:
        ImageView
    )
}
