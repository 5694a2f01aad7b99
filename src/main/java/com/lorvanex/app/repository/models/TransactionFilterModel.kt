/*
 * Builds the option lists for filtering and sorting transactions, each entry carrying a localized
 * label, a selected flag, a query value and an optional ascending flag. Both builders mark the
 * first entry selected, then, if a previous choice is passed, re-mark selection by comparing label
 * names, so the chosen entry stays selected after the list is rebuilt.
 */
package com.lorvanex.app.repository.models

import android.content.Context
import com.lorvanex.app.R

data class TransactionFilterModel(
        var name: String,
        var selected: Boolean,
        var value: String = "",
        var asc: Boolean? = null
) {

    companion object {
        fun getFilterByList(context: Context, selectedTransactionFilterModel: TransactionFilterModel?): MutableList<TransactionFilterModel> {
            val list = mutableListOf<TransactionFilterModel>()
            list.add(TransactionFilterModel(context.getString(R.string.all_payments), true))
            // All payments keeps the empty default value, while partial payments carries "1".
            list.add(TransactionFilterModel(context.getString(R.string.partial_payments), false, value = "1"))
            selectedTransactionFilterModel?.let {
                list.forEach { invoiceFilterModel ->
                    invoiceFilterModel.selected = invoiceFilterModel.name == it.name
                }
            }
            return list
        }

        fun getSortByList(context: Context, selectedTransactionFilterModel: TransactionFilterModel?): MutableList<TransactionFilterModel> {
            val list = mutableListOf<TransactionFilterModel>()

            // Rows that share a value differ only by asc: null on ascending rows, false on
            // descending ones, e.g. both created-date rows use created_at.
            list.add(TransactionFilterModel(context.getString(R.string.date) + " " + context.getString(R.string.created) + " (" + context.getString(R.string.ascending) + ")", true, "created_at"))
            list.add(TransactionFilterModel(context.getString(R.string.date) + " " + context.getString(R.string.created) + " (" + context.getString(R.string.descending) + ")", false, "created_at", false))
            list.add(TransactionFilterModel(context.getString(R.string.date) + " " + context.getString(R.string.modified) + " (" + context.getString(R.string.ascending) + ")", false, "updated_at"))
            list.add(TransactionFilterModel(context.getString(R.string.date) + " " + context.getString(R.string.modified) + " (" + context.getString(R.string.descending) + ")", false, "updated_at", false))
            // High-to-low comes before low-to-high and is the amount row with asc false.
            list.add(TransactionFilterModel(context.getString(R.string.amount) + " (" + context.getString(R.string.high) + " " + context.getString(R.string.to) + " " + context.getString(R.string.low) + ")", false, "paid_amount", false))
            list.add(TransactionFilterModel(context.getString(R.string.amount) + " (" + context.getString(R.string.low) + " " + context.getString(R.string.to) + " " + context.getString(R.string.high) + ")", false, "paid_amount"))
            selectedTransactionFilterModel?.let { selectedFilterItem ->
                list.forEach {
                    // This overwrites the default first-row selection, so a previous choice whose
                    // name matches no label leaves every row unselected.
                    it.selected = it.name == selectedFilterItem.name
                }
            }

            return list
        }

    }
}
