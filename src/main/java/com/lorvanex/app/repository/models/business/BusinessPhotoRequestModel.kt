/*
 * Wraps a list of photos to send together in one request body.
 */
package com.lorvanex.app.repository.models.business

data class BusinessPhotoRequestModel(
    var photos: List<BusinessPhotoModel> = listOf()
)
