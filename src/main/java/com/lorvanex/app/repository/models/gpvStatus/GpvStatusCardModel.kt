/*
 * Display data for a GPV status card, with every field nullable.
 */
package com.lorvanex.app.repository.models.gpvStatus

data class GpvStatusCardModel(
    val title: String?,
    val description: String?,
    val color: Int?
)
