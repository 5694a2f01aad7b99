/*
 * Typed getters for the button-widget layout's views. Each getter runs findViewById on the
 * receiver View every time it is called, and nothing is cached. A non-null getter throws when no
 * view under the receiver has that id, and it fails its cast when the view is of another class.
 */
package kotlinx.android.synthetic.main.fragment_booking_button_widget.view

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvanex.app.R

// The views of fragment_booking_button_widget as the Kotlin Android Extensions plugin gave them to a View.

val View.webView: WebView
    get() = findViewById(R.id.webView)

/**
 * This getter and the next two are nullable, so a tree that lacks one of these layouts gives null
 * instead of an exception.
 */
val View.backgroundConstraintLayout: ConstraintLayout?
    get() = findViewById(R.id.background_constraint_layout)

val View.borderConstraintLayout: ConstraintLayout?
    get() = findViewById(R.id.border_constraint_layout)

val View.fontConstraintLayout: ConstraintLayout?
    get() = findViewById(R.id.font_constraint_layout)

val View.buttonTextEditText: EditText
    get() = findViewById(R.id.buttonTextEditText)

val View.buttonWidthEditText: EditText
    get() = findViewById(R.id.buttonWidthEditText)

val View.buttonHeightEditText: EditText
    get() = findViewById(R.id.buttonHeightEditText)

val View.textView: TextView
    get() = findViewById(R.id.textView)

val View.copyUrl: TextView
    get() = findViewById(R.id.copyUrl)

val View.textView1: TextView
    get() = findViewById(R.id.textView1)

val View.copyCode: TextView
    get() = findViewById(R.id.copyCode)
