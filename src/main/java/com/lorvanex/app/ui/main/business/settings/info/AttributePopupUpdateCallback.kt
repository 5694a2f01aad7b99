/*
 * Wraps the fragment's update handling as a function, so each business update response goes to
 * handleItemUpdate under the "product" key.
 */
package com.lorvanex.app.ui.main.business.settings.info

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.BusinessResponseModel

class AttributePopupUpdateCallback(private val fragment: BusinessInfoFragment) : (ApiResponse<BusinessResponseModel>) -> Unit {
    override fun invoke(response: ApiResponse<BusinessResponseModel>) {
        fragment.handleItemUpdate(response, "product")
    }
}
