/*
 * Pairs a list of recent reviews with their total count, both nullable.
 */
package com.lorvanex.app.repository.models.sites

data class Reviews(
    var  recent: ArrayList<RecentReviews>? = null,
    var total: Int? = null

)
