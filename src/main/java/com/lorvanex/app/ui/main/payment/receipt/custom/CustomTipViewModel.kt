/*
 * Holds the tip amount text and its error message as observable fields shared by the bound layout
 * and the dialog.
 */
package com.lorvanex.app.ui.main.payment.receipt.custom

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

class CustomTipViewModel(application: Application) : AndroidViewModel(application) {

    var amountValue = ObservableField<String>()
    var amountError = ObservableField<String>()

}
