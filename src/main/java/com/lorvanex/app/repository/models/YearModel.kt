/*
 * Holds a year, defaulting to 1970, and whether it is selected.
 */
package com.lorvanex.app.repository.models

data class YearModel (
    var year: Int = 1970,
    var selected: Boolean = false,
) {
    /**
     * Converts its argument, not year, to text.
     */
    fun getData(data: Int): String {
        return data.toString()
    }
}
