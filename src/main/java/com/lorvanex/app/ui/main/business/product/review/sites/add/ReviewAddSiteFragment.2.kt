package com.lorvanex.app.ui.main.business.product.review.sites.add

/**
 * Key string for the selected URL; both writer and reader must use this constant.
 */
const val SELECTED_URL = "selectedUrl"
const val URL_SELECTING = 100
