package com.lorvanex.app.ui.main.services.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.ListFragment
import com.lorvanex.app.R

/**
 * This is the framework ListFragment, not the app's utils ListFragment used by the other pickers.
 */
class CommonSelectionFragment : ListFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Shows only a text view with hello_blank_fragment. No list content is set.
        return TextView(activity).apply {
            setText(R.string.hello_blank_fragment)
        }
    }
}
