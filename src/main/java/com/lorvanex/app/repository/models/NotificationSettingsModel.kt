/*
 * Container holding three settings sub-models, each defaulting to a freshly constructed instance.
 */
package com.lorvanex.app.repository.models

data class NotificationSettingsModel(
    var review: ReviewModel = ReviewModel(),
    var gAnal: GAnalModel = GAnalModel(),
    var yAnal: YAnalModel = YAnalModel()
)
