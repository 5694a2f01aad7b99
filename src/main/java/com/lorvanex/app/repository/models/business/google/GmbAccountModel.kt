/*
 * Account record whose fields are all nullable, including a nested state object.
 */
package com.lorvanex.app.repository.models.business.google

data class GmbAccountModel(
        var name: String? = null,
        var accountName: String? = null,
        var type: String? = null,
        var state: GmbStateModel? = null,
        var profilePhotoUrl: String? = null,
) {
    /**
     * Shows accountName, or an empty string when it is null, so a null name never prints as
     * "null".
     */
    override fun toString(): String {
        return accountName ?: ""
    }
}
