/*
 * Pairs a numeric id with a title, defaulting to 0 and empty.
 */
package com.lorvanex.app.repository.models

data class TitleModel (
    var id: Int = 0,
    var title: String = "")
