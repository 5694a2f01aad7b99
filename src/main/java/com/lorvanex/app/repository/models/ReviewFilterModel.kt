/*
 * Models one selectable review filter or sort option for data-bound lists, with a companion object
 * that builds the sort choices and the source choices. A tap flips the observable selection and
 * then reports the item to an optional adapter listener. Equality and hashing use only siteId.
 */
package com.lorvanex.app.repository.models

import android.view.View
import androidx.databinding.ObservableField
import com.lorvanex.app.repository.models.enums.SiteType
import com.lorvanex.app.utils.listeners.AdapterListener

data class ReviewFilterModel(
    var name: String,
    var value: String = "",
    var asc: Boolean = true,
    var siteId: String = "",
    var sort: String = "",
    var rating: Int = 0,
    var replay: Int = 0
) {

    /**
     * Declared outside the constructor, so copy() starts with a new unselected field. It is
     * observable, so bound views refresh when toggle or getSortType sets it.
     */
    var selected=ObservableField<Boolean>(false)

    fun toggle(listener: AdapterListener?, view: View) {
        // A null value counts as unselected, so the first toggle selects.
        selected.set(selected.get() != true)
        // The listener always receives position 0, whatever the item's place in the list.
        listener?.clickListener?.invoke(this, 0, view)
    }

    companion object {
        /**
         * Shared single instances, so a selection set on them persists across getSortType calls
         * and into every list that holds them.
         */
        val LATEST = ReviewFilterModel("Latest")
        private val OLDEST: ReviewFilterModel = ReviewFilterModel("Oldest", sort = "reviewDate", asc = true)

        fun getSortType(selectedFilterByModel: ReviewFilterModel?): List<ReviewFilterModel> {
            val list = ArrayList<ReviewFilterModel>()

            list.add(LATEST)
            list.add(OLDEST)

            // Matches by name, so passing a new ReviewFilterModel("Oldest") selects OLDEST and
            // clears LATEST; passing null leaves both as they were.
            selectedFilterByModel?.let {
                list.forEach {  model->
                    model.selected.set(model.name==it.name)
                }
            }

            return list
        }

        val sourceType: List<ReviewFilterModel>
            get() {
                val list = ArrayList<ReviewFilterModel>()

                SiteType.values().forEach {
                    list.add(ReviewFilterModel(it.value,siteId=it.name))
                }

                return list
            }

    }

    // Filters are considered equal when they target the same site.
    override fun equals(other: Any?): Boolean {

        if(other is ReviewFilterModel){
            return other.siteId==siteId
        }

        // For any other type this is Any's identity check, which returns false.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Matches equals, so LATEST and OLDEST, both with an empty siteId, are equal and share a
        // hash, and a set would keep only one of them.
        return siteId.hashCode()
    }
}
