package kotlinx.android.synthetic.main.fragment_booking_amount_due.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorvanex.app.R

// The views of fragment_booking_amount_due as the Kotlin Android Extensions plugin gave them to a View.

val View.amountText: EditText
    get() = findViewById(R.id.amountText)

val View.textView170: TextView
    get() = findViewById(R.id.textView170)
