package com.lorvanex.app.repository.models.services

import com.google.gson.annotations.SerializedName

/** A booking service with all its details (booking-services/{id}) and the user it is assigned to. */
data class ServiceFullDetailsResponseModel(
    var services: ServicesResponseModel? = null,
    @SerializedName("services_user")
    var servicesUser: ServicesUserModel? = null,
    var message: String? = null
)

/** The team member a service is assigned to. */
data class ServicesUserModel(
    @SerializedName("user_id")
    var userId: String? = null
)
