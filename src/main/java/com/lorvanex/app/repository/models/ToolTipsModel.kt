package com.lorvanex.app.repository.models

import android.text.SpannableStringBuilder

data class ToolTipsModel (val title: SpannableStringBuilder = SpannableStringBuilder(), val arrowGravity: String = "") {
    // 2 when no arrow gravity is set, 0 when it matches the given one, 1 otherwise
    fun getArrowVisibility(param: String): Int {
        return when {
            arrowGravity.isEmpty() -> {
                2
            }
            // The match is exact and case-sensitive, so only an identical string gives 0.
            arrowGravity == param -> {
                0
            }
            else -> {
                1
            }
        }
    }
}
