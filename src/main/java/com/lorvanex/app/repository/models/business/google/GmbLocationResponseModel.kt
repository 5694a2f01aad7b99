/*
 * Holds one location record whose fields all default to null, except locId, which defaults to 1.
 */
package com.lorvanex.app.repository.models.business.google

data class GmbLocationResponseModel(
    var name: String? = null,
    var title: String? = null,
    var primaryPhone: String? = null,
    var primaryCategory: PrimaryCategoryModel? = null,
    var locationKey: LocationKeyModel? = null,
    var latlng: LatlngModel? = null,
    var openInfo: OpenInfoModel? = null,
    var locationState: LocationStateModel? = null,
    var metadata: MetadataModel? = null,
    var languageCode: String? = null,
    var address: AddressModel? = null,

    var locId: Int = 1
) {
    /**
     * Prints only the title, or an empty string when the title is null.
     */
    override fun toString(): String {
        return title ?: ""
    }
}
