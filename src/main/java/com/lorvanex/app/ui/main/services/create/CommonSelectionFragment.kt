package com.lorvanex.app.ui.main.services.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.ListFragment
import com.lorvanex.app.R

/**
 * This is the framework ListFragment, not the app's utils ListFragment used by the other pickers.
 */
class CommonSelectionFragment : ListFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Shows only the text hello_blank_fragment, as the empty view of the list that
        // ListFragment needs. No list content is set.
        return FrameLayout(requireContext()).apply {
            addView(TextView(activity).apply {
                id = android.R.id.empty
                setText(R.string.hello_blank_fragment)
            })
            addView(ListView(requireContext()).apply { id = android.R.id.list })
        }
    }
}
