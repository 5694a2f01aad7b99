/*
 * Six step values sent as the step property; the enum is internal, so only code in this module can
 * use it.
 */
package com.lorvanex.app.ui.main.business.product.payment.analytics

internal enum class Step(val value: String) {
    STARTED("started"),
    BUSINESS_NAME_ADDRESS("business-name-address"),
    BUSINESS_DETAILS("business-details"),
    PROCESSING_INFORMATION("processing-information"),
    BANKING("banking"),
    SUBMITTED("submitted"),
}
