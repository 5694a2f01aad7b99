package kotlinx.android.synthetic.main.fragment_verify_code

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvanex.app.R

// The views of fragment_verify_code as the Kotlin Android Extensions plugin gave them to a Fragment.

val Fragment.verify_code_subtitle: TextView
    get() = requireView().findViewById(R.id.verify_code_subtitle)

val Fragment.verify_code_pin_entry: EditText
    get() = requireView().findViewById(R.id.verify_code_pin_entry)
