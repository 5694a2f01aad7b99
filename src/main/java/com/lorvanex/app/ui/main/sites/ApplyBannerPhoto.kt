/*
 * Stores a stock photo's URL and id as the view model's banner, and flags success only when the
 * URL is non-empty.
 */
package com.lorvanex.app.ui.main.sites

import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosResponseModel

import kotlin.jvm.internal.Ref

internal fun SitesBuilderViewModel.applyBannerPhoto(
    model: ShutterStockPhotosResponseModel?,
    isSuccessful: Ref.BooleanRef
) {
    isSuccessful.element = model?.fileUrl.isNullOrEmpty().not()
    bannerPhotoUrl = model?.fileUrl.toString()
    bannerPhotoId = model?.sstId.toString()
}
