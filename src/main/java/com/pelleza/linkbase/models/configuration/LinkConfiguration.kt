package com.pelleza.linkbase.models.configuration

import java.io.Serializable

/**
 * What the app opens Link with.
 */
data class LinkConfiguration @JvmOverloads constructor(
    val clientName: String,
    val environment: PlaidEnvironment,
    val products: List<PlaidProduct>,
    val countryCodes: List<String> = listOf("US"),
    val language: String = "en",
    val token: String? = null,
    val paymentToken: String? = null,
    val extraParams: Map<String, String> = emptyMap()
) : Serializable
