/*
 * Describes selectable revenue ranges, each with a display label and an upper-bound amount, and an
 * observable selection whose changes swap its checkbox icon. The companion builds two fixed
 * five-item lists, one for monthly revenue and one for average sale, and marks the item whose
 * bound equals the saved amount. The matching item functions turn any saved amount into one new
 * range item. Because `selected` and `image` sit in the class body, data-class `equals`,
 * `hashCode` and `copy` ignore them.
 */
package com.lorvanex.app.repository.models.payment.paymentsite

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.lorvanex.app.R

data class ProcessingVolumeModel(
    var title: String? = null,
    var value: Int? = null
) {
    /**
     * Starts unselected; each item built by the companion gets its own field, so selecting one
     * item never changes another.
     */
    var selected: ObservableField<Boolean> = ObservableField(false)
    /**
     * Starts as the outline icon to match the initial false selection; the callback below is the
     * only code here that changes it.
     */
    var image: ObservableField<Int> = ObservableField(R.drawable.ic_checked_box_outline)

    init {
        // Keeps the checkbox icon in sync with the selection state
        selected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // `ObservableField` notifies only when the stored value changes, so setting false on a
            // fresh item leaves the outline icon in place without a callback.
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A null selection is treated like false and shows the outline icon.
                if (selected.get() == true) {
                    image.set(R.drawable.ic_checked_box)
                } else {
                    image.set(R.drawable.ic_checked_box_outline)
                }
            }
        })
    }

    companion object {
        /**
         * The argument must exactly equal one bound to select it: 10000 selects "$5k - $10k", but
         * 7000 leaves all five unselected.
         */
        fun getMonthlyRevenue(selectedProcessingVolumeModel: Int?): List<ProcessingVolumeModel> {
            val list = arrayListOf<ProcessingVolumeModel>()
            list.add(ProcessingVolumeModel("$0 - $5k", 5000))
            list.add(ProcessingVolumeModel("$5k - $10k", 10000))
            list.add(ProcessingVolumeModel("$10k - $15k", 15000))
            list.add(ProcessingVolumeModel("$15k - $20k", 20000))
            list.add(ProcessingVolumeModel("$20k +", 25000))
            // With a null argument the loop is skipped and every item keeps its default false
            // selection.
            selectedProcessingVolumeModel?.let {
                list.forEach {
                    it.selected.set(it.value == selectedProcessingVolumeModel)
                }
            }
            return list
        }

        // Maps an amount to the range whose upper bound covers it
        fun getMonthlyRevenueItem(selectedProcessingVolumeModel: Int?): ProcessingVolumeModel {
            // Branches are checked in order, so the first bound at or above the amount wins: 12000
            // fails 5000 and 10000, then matches 15000 and gives "$10k - $15k".
            when {
                selectedProcessingVolumeModel != null -> {
                    return when {
                        selectedProcessingVolumeModel <= 5000 -> {
                            ProcessingVolumeModel("$0 - $5k", 5000)
                        }
                        selectedProcessingVolumeModel <= 10000 -> {
                            ProcessingVolumeModel("$5k - $10k", 10000)
                        }
                        selectedProcessingVolumeModel <= 15000 -> {
                            ProcessingVolumeModel("$10k - $15k", 15000)
                        }
                        selectedProcessingVolumeModel <= 20000 -> {
                            ProcessingVolumeModel("$15k - $20k", 20000)
                        }
                        // Any amount above 20000, for example 40000, gets the open-ended item with
                        // value 25000.
                        selectedProcessingVolumeModel > 20000 -> {
                            ProcessingVolumeModel("$20k +", 25000)
                        }
                        else -> {
                            ProcessingVolumeModel()
                        }
                    }
                }
                else -> {
                    // A null amount gives an item with null title and value.
                    return ProcessingVolumeModel()
                }
            }
        }

        /**
         * Works like `getMonthlyRevenue` with bounds of 500 to 2500; only an exact bound such as
         * 1500 marks an item as selected.
         */
        fun getAverageSale(selectedProcessingVolumeModel: Int?): List<ProcessingVolumeModel> {
            val list = arrayListOf<ProcessingVolumeModel>()
            list.add(ProcessingVolumeModel("$0 - $500", 500))
            list.add(ProcessingVolumeModel("$500 - $1k", 1000))
            list.add(ProcessingVolumeModel("$1k - $1.5k", 1500))
            list.add(ProcessingVolumeModel("$1.5k - $2k", 2000))
            list.add(ProcessingVolumeModel("$2k +", 2500))
            selectedProcessingVolumeModel?.let {
                list.forEach {
                    it.selected.set(it.value == selectedProcessingVolumeModel)
                }
            }
            return list
        }

        // Maps an amount to the range whose upper bound covers it
        fun getAverageSaleItem(selectedProcessingVolumeModel: Int?): ProcessingVolumeModel {
            when {
                selectedProcessingVolumeModel != null -> {
                    // For example, 1200 is above 500 and 1000 but within 1500, so it maps to "$1k
                    // - $1.5k".
                    return when {
                        selectedProcessingVolumeModel <= 500 -> {
                            ProcessingVolumeModel("$0 - $500", 500)
                        }
                        selectedProcessingVolumeModel <= 1000 -> {
                            ProcessingVolumeModel("$500 - $1k", 1000)
                        }
                        selectedProcessingVolumeModel <= 1500 -> {
                            ProcessingVolumeModel("$1k - $1.5k", 1500)
                        }
                        selectedProcessingVolumeModel <= 2000 -> {
                            ProcessingVolumeModel("$1.5k - $2k", 2000)
                        }
                        selectedProcessingVolumeModel > 2000 -> {
                            ProcessingVolumeModel("$2k +", 2500)
                        }
                        else -> {
                            ProcessingVolumeModel()
                        }
                    }
                }
                else -> {
                    // A null amount gives an item with null title and value.
                    return ProcessingVolumeModel()
                }
            }
        }
    }
}
