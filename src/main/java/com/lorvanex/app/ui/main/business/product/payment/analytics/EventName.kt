/*
 * Holds the single event name that every payment application step is tracked under.
 */
package com.lorvanex.app.ui.main.business.product.payment.analytics

object EventName {
    const val PAYMENT_APPLICATION = "payment_application"
}
