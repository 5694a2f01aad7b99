/*
 * Keys for the image picker: the result extra holding picked URLs, and the request code.
 */
package com.lorvanex.app.ui.main.business.product.review.sms

const val SELECTED_URL = "selectedUrl"
const val URL_SELECTING = 100
