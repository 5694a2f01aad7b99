/*
 * Wraps a list of BusinessServicesModel entries in one object; the list is empty by default.
 */
package com.lorvanex.app.repository.models.business

data class BusinessServiceRequestModel(
    var services: List<BusinessServicesModel> = emptyList()
)
