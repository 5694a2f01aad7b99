package com.lorvanex.app.ui.main.placement.post.write

/**
 * Request code; keep it distinct from other codes this screen handles.
 */
const val URL_SELECTING = 100
const val SELECTED_URL = "selectedUrl"
