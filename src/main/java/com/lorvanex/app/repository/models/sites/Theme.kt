/*
 * Holds two optional color strings, both null when absent.
 */
package com.lorvanex.app.repository.models.sites

data class Theme(var primaryColor: String? = null, var secondaryColor: String? = null)
