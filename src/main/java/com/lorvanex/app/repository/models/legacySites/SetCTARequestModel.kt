/*
 * Wraps a mutable list of CTASectionsModel entries, which starts empty when none is passed.
 */
package com.lorvanex.app.repository.models.legacySites

data class SetCTARequestModel (
	val setCTASection: ArrayList<CTASectionsModel> = ArrayList()
)
