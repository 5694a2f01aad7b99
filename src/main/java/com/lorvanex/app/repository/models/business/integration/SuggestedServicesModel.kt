/*
 * Pairs an optional ServicesModel with an optional category string, both null by default.
 */
package com.lorvanex.app.repository.models.business.integration

data class SuggestedServicesModel(
    var services: ServicesModel? = null,
    var category: String? = null
)
