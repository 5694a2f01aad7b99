/*
 * Holds one breakdown entry: a metric option, a time dimension and a value, all optional.
 */
package com.lorvanex.app.repository.models

data class BreakdownDayModel(

    var metricOption: String? = null,

    var timeDimension: TimeDimensionModel? = null,

    var value: String? = null

)
