package com.lorvanex.app.ui.main.placement.post.create

/**
 * Top-level public constants, readable anywhere without a fragment instance.
 */
const val SELECTED_URL = "selectedUrl"
const val URL_SELECTING = 100
