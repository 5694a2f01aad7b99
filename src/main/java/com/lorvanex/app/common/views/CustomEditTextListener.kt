/*
 * Callback for a released Back key on CustomEditText, given the view and its text.
 */
package com.lorvanex.app.common.views

interface CustomEditTextListener {
    fun didPressBack(view: CustomEditText, text: String)
}
