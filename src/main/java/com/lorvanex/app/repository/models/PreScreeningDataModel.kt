/*
 * Wraps a list of interest entries that starts empty but may be null.
 */
package com.lorvanex.app.repository.models

import java.util.ArrayList

data class PreScreeningDataModel(
    val interests: ArrayList<InterestsDataModel>? = arrayListOf()
)
