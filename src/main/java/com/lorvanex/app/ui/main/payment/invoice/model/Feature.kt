/*
 * Holds email and SMS flags and a derived label that joins the channels that are turned on.
 */
package com.lorvanex.app.ui.main.payment.invoice.model

import androidx.databinding.ObservableField

class Feature() {
    val email = ObservableField(false)
    val sms = ObservableField(false)

    /**
     * email and sms are passed as dependencies, so observers of the label are notified when either
     * flag changes. Both on gives "Email , SMS", only SMS gives "SMS", and neither gives an empty
     * string.
     */
    var sendViaString = object : ObservableField<String>(email, sms) {
        override fun get(): String {
            var sendVia = ""
            if(email.get() == true)
            {
                sendVia += "Email"
            }

            if(sms.get() == true)
            {
                if(sendVia.isNotEmpty()) sendVia += " , "
                sendVia += "SMS"
            }

            return sendVia
        }
    }
}
