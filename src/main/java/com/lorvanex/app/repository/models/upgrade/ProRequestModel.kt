/*
 * Holds one mutable phone string, which defaults to empty.
 */
package com.lorvanex.app.repository.models.upgrade

data class ProRequestModel(
        var phone: String = "",
)
