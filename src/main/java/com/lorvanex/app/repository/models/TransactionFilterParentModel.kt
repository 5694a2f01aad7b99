/*
 * Builds the two header rows of a transaction filter sheet, one for filtering and one for sorting,
 * each paired with its current choice. getFilterList supplies a default selected choice when the
 * caller passes null, and getTypeName turns a row's type into its heading text.
 */
package com.lorvanex.app.repository.models

import android.content.Context
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.Type

data class TransactionFilterParentModel(
    var type: Type,
    var transactionFilterModel: TransactionFilterModel
) {

    /**
     * Any type other than FILTER_BY gets the sort heading, so SORT_BY and any other value read the
     * same.
     */
    fun getTypeName(context: Context): String =
        if (type === Type.FILTER_BY) context.getString(R.string.filter_by) else context.getString(R.string.sort_by)

    companion object {

        // Always returns exactly two entries, FILTER_BY first and SORT_BY second; a given
        // selection is reused as is, not copied.
        fun getFilterList(context: Context, selectedFilterByModel: TransactionFilterModel?, selectedSortByModel: TransactionFilterModel?): List<TransactionFilterParentModel> {
            val list: MutableList<TransactionFilterParentModel> = ArrayList()
            val filterModel: TransactionFilterModel = if (selectedFilterByModel == null) {
                TransactionFilterModel(context.getString(R.string.all_payments), selected = true)
            } else {
                selectedFilterByModel
            }
            list.add(TransactionFilterParentModel(Type.FILTER_BY, filterModel))
            val sortByModel: TransactionFilterModel = if (selectedSortByModel == null) {
                // The default sort label is built from four resources, so it reads like "Date
                // Created (Ascending)" if those strings are worded that way.
                TransactionFilterModel(
                    context.getString(R.string.date) + " " + context.getString(R.string.created) + " (" + context.getString(
                        R.string.ascending
                    ) + ")", selected = true
                )
            } else {
                selectedSortByModel
            }
            list.add(TransactionFilterParentModel(Type.SORT_BY, sortByModel))
            return list
        }


    }
}
