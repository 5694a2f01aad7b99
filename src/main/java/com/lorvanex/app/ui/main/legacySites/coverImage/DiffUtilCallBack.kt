package com.lorvanex.app.ui.main.legacySites.coverImage

import androidx.recyclerview.widget.DiffUtil
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel

/**
 * Stock photos match by id; their contents are the same when the whole model is equal.
 */
class DiffUtilCallBack : DiffUtil.ItemCallback<ShutterStockPhotosDataModel>() {
    override fun areItemsTheSame(
        oldItem: ShutterStockPhotosDataModel,
        newItem: ShutterStockPhotosDataModel
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: ShutterStockPhotosDataModel,
        newItem: ShutterStockPhotosDataModel
    ): Boolean = oldItem == newItem
}
