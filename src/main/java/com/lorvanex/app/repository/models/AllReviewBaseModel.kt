/*
 * Holds a page of reviews with the rating average and paging counts, as Gson maps them from JSON;
 * fields missing from a response keep their zero or empty-list defaults.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class AllReviewBaseModel(

	@field:SerializedName("average")
	var average: Double = 0.0,

	@field:SerializedName("limit")
	var limit: Int = 0,

	@field:SerializedName("offset")
	var offset: Int = 0,

	@field:SerializedName("recent_review")
	var recentReview: Int = 0,

	@field:SerializedName("review_total")
	var reviewTotal: Int = 0,

	@field:SerializedName("reviews")
	var reviews: List<ReviewModel> = listOf(),

	@field:SerializedName("total")
	var total: Int = 0
)
