/*
 * Carries one metric's total with optional dimension and daily breakdowns, all nullable.
 */
package com.lorvanex.app.repository.models

data class InsightModel(
    var dimensionalValues: List<DimensionalValueModel>? = null,
    var metric: String? = null,
    var totalValue: Int? = null,
    var breakdownDay: List<BreakdownDayModel>? = null
)
