/*
 * Typed getters for the contact-notes layout's views, each found by id from the Fragment's root
 * view on every call. requireView throws IllegalStateException while the Fragment has no view, so
 * these getters work only while the view exists.
 */
package kotlinx.android.synthetic.main.fragment_contact_notes

import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvanex.app.R

// The views of fragment_contact_notes as the Kotlin Android Extensions plugin gave them to a Fragment.

val Fragment.search_view: SearchView
    get() = requireView().findViewById(R.id.search_view)

/**
 * When the id is missing, the non-null getter throws rather than returning null.
 */
val Fragment.swipe_refresh_layout: SwipeRefreshLayout
    get() = requireView().findViewById(R.id.swipe_refresh_layout)

val Fragment.recycler_view: RecyclerView
    get() = requireView().findViewById(R.id.recycler_view)

val Fragment.messageField: EditText
    get() = requireView().findViewById(R.id.messageField)

val Fragment.sendImageView: ImageView
    get() = requireView().findViewById(R.id.sendImageView)
