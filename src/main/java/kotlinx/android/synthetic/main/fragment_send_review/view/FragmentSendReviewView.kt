package kotlinx.android.synthetic.main.fragment_send_review.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R

// The views of fragment_send_review as the Kotlin Android Extensions plugin gave them to a View.

val View.addAnother: TextView
    get() = findViewById(R.id.addAnother)

val View.copyLinkTextView: TextView
    get() = findViewById(R.id.copyLinkTextView)

val View.recycler_view: RecyclerView
    get() = findViewById(R.id.recycler_view)
