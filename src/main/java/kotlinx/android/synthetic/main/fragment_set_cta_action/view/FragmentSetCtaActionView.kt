/*
 * Typed getters for the set-CTA-action layout's views, each a findViewById on the receiver View at
 * every call. All of them are non-null, so a missing id throws inside the getter and a view of
 * another class fails the cast.
 */
package kotlinx.android.synthetic.main.fragment_set_cta_action.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R

// The views of fragment_set_cta_action as the Kotlin Android Extensions plugin gave them to a View.

val View.title: TextView
    get() = findViewById(R.id.title)

val View.action_title: TextView
    get() = findViewById(R.id.action_title)

val View.text_action: EditText
    get() = findViewById(R.id.text_action)

val View.descriptionEditText: EditText
    get() = findViewById(R.id.descriptionEditText)

val View.headerEditText: EditText
    get() = findViewById(R.id.headerEditText)

val View.ctaListing: ConstraintLayout
    get() = findViewById(R.id.ctaListing)

val View.ctaStartPageLayout: ConstraintLayout
    get() = findViewById(R.id.ctaStartPageLayout)

val View.ctaFinal: ConstraintLayout
    get() = findViewById(R.id.ctaFinal)

val View.ctaDescription: ConstraintLayout
    get() = findViewById(R.id.ctaDescription)

val View.recyclerView5: RecyclerView
    get() = findViewById(R.id.recyclerView5)

val View.headingIV: ImageView
    get() = findViewById(R.id.headingIV)

/**
 * This getter is typed as plain View, so whatever view carries this id passes without a cast
 * failure.
 */
val View.divider4: View
    get() = findViewById(R.id.divider4)
