package kotlinx.android.synthetic.main.fragment_confirm_business_category.view

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import com.lorvanex.app.R

// The views of fragment_confirm_business_category as the Kotlin Android Extensions plugin gave them to a View.

val View.tv_primary_category: AutoCompleteTextView
    get() = findViewById(R.id.tv_primary_category)

val View.btn_cancel: ImageView
    get() = findViewById(R.id.btn_cancel)
