package com.lorvanex.app.repository.models

/** A day of the phone-call insights' day filter. */
data class DayOfWeekModel(
    var dayOfWeek: String = "",
    var isSelected: Boolean = true
) {
    companion object {
        /** Every day of the week, all selected. */
        val initialData: ArrayList<DayOfWeekModel>
            get() = arrayListOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")
                .mapTo(ArrayList()) { DayOfWeekModel(it) }
    }
}
