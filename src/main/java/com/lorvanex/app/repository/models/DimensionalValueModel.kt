/*
 * Pairs a nullable value with an optional metric option, time and day.
 */
package com.lorvanex.app.repository.models

data class DimensionalValueModel(
    var metricOption: String? = null,
    var time: String? = null,
    var day: String? = null,
    var value: Int? = null
)
