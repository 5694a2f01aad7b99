/*
 * Shows the time slots passed in through navigation arguments as a list, and sends the tapped slot
 * on to another screen. The slot array is read once in onCreate. onViewCreated then calls init,
 * which builds the adapter, attaches it to the recycler view and gives it the slots. Tapping a
 * String item navigates with that string as slotTime.
 */
package com.lorvanex.app.ui.main.services.slotlist

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.fragments.ListFragment

class ServiceSlotFragmet : ListFragment() {

    lateinit var timeSlotList: Array<String>
    private val args: ServiceSlotFragmetArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to a one-element array when no list was passed, so timeSlotList is always set
        // before init reads it.
        timeSlotList = if(args.timeSlotModelList != null) args.timeSlotModelList!! else arrayOf("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init(){

        // A picked slot goes to the reschedule screen or the booking screen, depending on where we came from
        val recyclerViewAdapter = RecyclerViewAdapter(){ data, _, _ ->
            when(data){
                is String -> {
                    // TextUtils.equals accepts a null from, so a missing origin takes the booking
                    // branch.
                    if (TextUtils.equals(args.from, "reschedule"))
                        findNavController().navigate(ServiceSlotFragmetDirections.actionSendToReschedule(slotTime = data))
                    else
                        findNavController().navigate(ServiceSlotFragmetDirections.actionSendToBookingFragment(slotTime = data))
                }
            }
        }
        recyclerViewAdapter.setType(Type.SECONDARY.value)
        recyclerViewAdapter.showEmptyState = true
        recyclerViewAdapter.emptyDataModels = EmptyStateModel.getEmptyDataModels(EmptyStateModel.getNoTimeSlotModel(requireContext()))
        // The !! relies on init running from onViewCreated, once the view exists.
        view!!.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = recyclerViewAdapter
        recyclerViewAdapter.typedData = timeSlotList.toList()
    }

}
