/*
 * Holds the label text for a positive review button, empty by default.
 */
package com.lorvanex.app.repository.models

data class ReviewPositiveButtonModel(
    var text: String = ""
)
