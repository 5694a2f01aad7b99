/*
 * Pairs a day title with its BusinessHoursItemModel and exposes the day's open flag as an
 * observable for data binding, so toggling selected writes straight back into theDay.open. Only
 * title and theDay are parcelled, so selected is rebuilt from theDay.open when unparcelled.
 */
package com.lorvanex.app.repository.models.services

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Observable
import androidx.databinding.ObservableField

data class BusinessHoursListModel(
    var title: String? = "",
    var theDay: BusinessHoursItemModel? = BusinessHoursItemModel(),

    ): Parcelable {
    /**
     * Declared before init so it already exists when the callback is registered; a null theDay
     * gives a null starting value.
     */
    var selected = ObservableField(theDay?.open)

    init {
        selected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A null value counts as closed; if theDay is null the change is dropped.
                theDay?.open = selected.get() == true
            }
        })
    }
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(BusinessHoursItemModel::class.java.classLoader)
         )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeParcelable(theDay, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessHoursListModel> {
        override fun createFromParcel(parcel: Parcel): BusinessHoursListModel {
            return BusinessHoursListModel(parcel)
        }

        override fun newArray(size: Int): Array<BusinessHoursListModel?> {
            return arrayOfNulls(size)
        }
    }
}
