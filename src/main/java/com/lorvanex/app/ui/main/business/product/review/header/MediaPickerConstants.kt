/*
 * Shares the result extra key and request code for media picking.
 */
package com.lorvanex.app.ui.main.business.product.review.header

const val SELECTED_URL = "selectedUrl"
const val URL_SELECTING = 100
