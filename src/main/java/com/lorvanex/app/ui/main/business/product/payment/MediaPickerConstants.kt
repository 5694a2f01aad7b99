/*
 * Result key and request code that pair a media-picker launch with its result.
 */
package com.lorvanex.app.ui.main.business.product.payment

const val SELECTED_URL = "selectedUrl"

const val URL_SELECTING = 100
