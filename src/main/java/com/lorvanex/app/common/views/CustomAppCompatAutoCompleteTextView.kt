/*
 * Reports a released Back key, with the field's current text, to an optional listener before the
 * input method sees it. It then passes the event on through dispatchKeyEvent.
 */
package com.lorvanex.app.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class CustomAppCompatAutoCompleteTextView: AppCompatAutoCompleteTextView {
    var listener: CustomAppCompatAutoCompleteTextViewListener? = null

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_UP fires the callback, so one Back press notifies once rather than for both
        // down and up.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            listener?.didPressBack(this, this.text.toString())
        }

        return super.dispatchKeyEvent(event)
    }
}
