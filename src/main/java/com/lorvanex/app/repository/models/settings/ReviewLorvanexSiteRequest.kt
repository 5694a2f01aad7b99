package com.lorvanex.app.repository.models.settings

import com.lorvanex.app.repository.models.LorvanexReviewModel

/**
 * Wraps one optional LorvanexReviewModel, null unless supplied.
 */
class ReviewLorvanexSiteRequest(
    var lorvanexSetting: LorvanexReviewModel? = null
)
