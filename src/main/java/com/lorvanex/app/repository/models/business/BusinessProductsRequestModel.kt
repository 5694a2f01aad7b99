/*
 * Wraps a list of products in one object; the list is empty by default.
 */
package com.lorvanex.app.repository.models.business

data class BusinessProductsRequestModel(
    var products: List<BusinessProductsModel> = emptyList()
)
