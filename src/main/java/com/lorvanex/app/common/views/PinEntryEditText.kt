package com.lorvanex.app.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The verification code field: an EditText that takes digits only, as many as its maxLength.
 */
class PinEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = android.text.InputType.TYPE_CLASS_NUMBER
        isCursorVisible = false
    }
}
