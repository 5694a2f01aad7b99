/*
 * Groups nullable username, password and isChanged values with a serviceID list that defaults to
 * empty.
 */
package com.lorvanex.app.repository.models.business.integration

data class ThumbtackSettingsRequestModel(
    var username: String? = null,

    var password: String? = null,

    var isChanged: Boolean? = null,

    var serviceID: List<String> = listOf(),
    )
