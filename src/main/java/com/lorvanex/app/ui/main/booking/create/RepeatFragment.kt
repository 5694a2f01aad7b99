/*
 * Lists one repeat option for each RepeatType value and marks as selected the one matching the
 * incoming repeat argument. onCreate reads that argument before onViewCreated builds the list,
 * which is why selectedString is already set when the rows are made. Tapping a row navigates
 * onward and passes the tapped RepeatModel as the fourth argument.
 */
package com.lorvanex.app.ui.main.booking.create

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.booking.RepeatModel
import com.lorvanex.app.repository.models.enums.RepeatType
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.fragments.ListFragment

class RepeatFragment : ListFragment() {

    /**
     * Stays empty when the fragment has no arguments or its repeat argument is null.
     */
    var selectedString: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val safeArgs = RepeatFragmentArgs.fromBundle(it)
            selectedString = safeArgs.repeat ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        val adapter = RecyclerViewAdapter({ content, position, _ ->
            if (content is RepeatModel) {
                // Only RepeatModel rows trigger navigation, and both flags and the third argument
                // are fixed at false, false and null.
                findNavController().navigate(
                    RepeatFragmentDirections.actionSendToCreateBookingFragment(
                        false,
                        false,
                        null,
                        content
                    )
                )
            }
        })

        adapter.setTypedData(createRepeatList())
        // The safe call means no adapter is attached if the layout lacks recycler_view.
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
    }

    fun createRepeatList(): ArrayList<RepeatModel> {
        val repeatList = ArrayList<RepeatModel>()
        for (repeat in RepeatType.values()) {
            val repeatModel = RepeatModel()
            repeatModel.repeat = repeat.value
            // The comparison ignores case, so a value differing from selectedString only in letter
            // case still counts as selected.
            if (repeat.value.equals(selectedString, true)) {
                repeatModel.selected = true
            }
            repeatList.add(repeatModel)
        }
        return repeatList
    }
}
