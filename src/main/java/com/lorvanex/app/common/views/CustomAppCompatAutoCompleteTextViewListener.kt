/*
 * Callback for a released Back key on CustomAppCompatAutoCompleteTextView, given the view and its
 * text.
 */
package com.lorvanex.app.common.views

interface CustomAppCompatAutoCompleteTextViewListener {
    fun didPressBack(view: CustomAppCompatAutoCompleteTextView, text: String)
}
