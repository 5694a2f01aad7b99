/*
 * Defines the review request modes as a fixed list in which each entry pairs a name, a label shown
 * to users and its position.
 */
package com.lorvanex.app.repository.models.settings

data class ReviewReqTypes(
    var name: String = "",
    var label: String = "",
    var index: Int = 0
) {
    /**
     * Returning label lets any view that shows items through toString display the readable text
     * instead of the data-class form.
     */
    override fun toString(): String {
        return label
    }

    companion object {
        /**
         * Builds a new list on each call, so a caller can change it without touching other
         * callers; each entry's index, 0 to 2, equals its position in the list.
         */
        fun getAllReviewReqTypes(): ArrayList<ReviewReqTypes> {
            val reviewReqTypes = ArrayList<ReviewReqTypes>()
            reviewReqTypes.add(
                ReviewReqTypes(
                    "prescreen_with_alg",
                    "Prescreen with Satisfied/ Not satisfied",
                    0
                )
            )
            reviewReqTypes.add(
                ReviewReqTypes(
                    "no_prescreen_without_alg",
                    "Leave first party review first",
                    1
                )
            )
            reviewReqTypes.add(
                ReviewReqTypes(
                    "no_prescreen_with_alg",
                    "No prescreen",
                    2
                )
            )
            return reviewReqTypes
        }
    }
}
