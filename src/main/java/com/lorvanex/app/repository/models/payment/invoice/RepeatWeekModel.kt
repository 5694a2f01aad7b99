/*
 * Supplies weekday choices for a weekly repeat, each pairing a plural title with a singular day
 * value and an observable selected flag kept out of the constructor. getWeekFirst builds a
 * Sunday-to-Saturday list and marks the entry matching a given selection. getFirstDefault and
 * getDayByDate pass the pattern EEEE with today or a given date to Utils, then hand the lowercased
 * text to getRepeatByDay, which returns a fresh, unselected model.
 */
package com.lorvanex.app.repository.models.payment.invoice

import androidx.databinding.ObservableField
import com.lorvanex.app.utils.Utils
import java.util.Date
import java.util.Locale

data class RepeatWeekModel(
    var title : String? = null,
    var value: String? = null
){
    var selected = ObservableField<Boolean>(false)

    companion object{
        fun getWeekFirst(selectedRepeatWeekModel: RepeatWeekModel?): List<RepeatWeekModel>{
            val array: ArrayList<RepeatWeekModel> = ArrayList()
            array.add(RepeatWeekModel("Sundays", "Sunday"))
            array.add(RepeatWeekModel("Mondays", "Monday"))
            array.add(RepeatWeekModel("Tuesdays", "Tuesday"))
            array.add(RepeatWeekModel("Wednesdays", "Wednesday"))
            array.add(RepeatWeekModel("Thursdays", "Thursday"))
            array.add(RepeatWeekModel("Fridays", "Friday"))
            array.add(RepeatWeekModel("Saturdays", "Saturday"))
            // Matching is by title, so a model from getRepeatByDay, which uses the same titles,
            // selects its day, while null leaves every entry unselected.
            if(selectedRepeatWeekModel!=null) {
                array.forEach {
                    it.selected.set(it.title== selectedRepeatWeekModel.title)
                }
            }
            return array
        }

        fun getFirstDefault(): RepeatWeekModel{
            val weekStr = Utils.currentDate("EEEE").lowercase(Locale.getDefault())
            return getRepeatByDay(weekStr)
        }

        fun getDayByDate(date: Date): RepeatWeekModel{
            val weekStr = Utils.currentDayOfDate("EEEE", date).lowercase(Locale.getDefault())
            return getRepeatByDay(weekStr)
        }

        // Unknown day names fall back to Sunday
        fun getRepeatByDay(day: String): RepeatWeekModel{
            // Both sides are lowercased with the default locale, so MONDAY and monday both yield
            // Mondays.
            return when(day.lowercase(Locale.getDefault())){
                "Monday".lowercase(Locale.getDefault())->{
                    RepeatWeekModel("Mondays", "Monday")
                }
                "Tuesday".lowercase(Locale.getDefault())->{
                    RepeatWeekModel("Tuesdays", "Tuesday")
                }
                "Wednesday".lowercase(Locale.getDefault())->{
                    RepeatWeekModel("Wednesdays", "Wednesday")
                }
                "Thursday".lowercase(Locale.getDefault())->{
                    RepeatWeekModel("Thursdays", "Thursday")
                }
                "Friday".lowercase(Locale.getDefault())->{
                    RepeatWeekModel("Fridays", "Friday")
                }
                "Saturday".lowercase(Locale.getDefault())->{
                    RepeatWeekModel("Saturdays", "Saturday")
                }
                else ->{
                    // Also reached for an actual Sunday, since no branch tests that name.
                    RepeatWeekModel("Sundays", "Sunday")
                }
            }
        }
    }
}
