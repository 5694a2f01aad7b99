/*
 * Holds one search result row: the source model, or null, plus its display text.
 */
package com.lorvanex.app.ui.main.business.create

import com.lorvanex.app.repository.models.business.BusinessSearchResponseModel

class BusinessSearchModelContext(
    val model: BusinessSearchResponseModel?,
    val displayBusinessName:String,
    val displayAddress:String
)
