/*
 * Shows and edits a business's weekly opening hours as a list of day rows, each holding time
 * slots. On activity creation it works out the user's update permission, fills the adapter with
 * the initial day rows, then observes the business from the view model and parses its
 * comma-separated hours string into slots under the matching days. Taps in the list toggle days,
 * add or remove slots, and open time pickers that reject a from time later than the to time when
 * both are set. The update menu item exists only with permission; it serializes the selected days
 * back into the same string and sends it through the view model.
 */
package com.lorvanex.app.ui.main.business.settings.hours

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.hours.BusinessHour
import com.lorvanex.app.repository.models.business.hours.BusinessTime
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.fragments.ListFragment

/**
 * The adapter's data is the shared state: its BusinessHour rows and their businessTime lists are
 * changed in place by the list listener, filled by handleBusinessHour and read back by
 * actionUpdate.
 */
class BusinessHoursFragment : ListFragment() {

    /**
     * Assigned in onCreate, which runs before onActivityCreated, so every later callback sees it
     * initialized.
     */
    private lateinit var viewModel : BusinessHoursViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //View Model
        viewModel = ViewModelProvider(this).get(BusinessHoursViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs first because it reads viewModel.userModel and decides whether the options menu is
        // enabled at all.
        checkUpdatePermission()

        //Set initial data
        viewModel.hoursArray = BusinessHour.getInitialData()
        // The day rows must be in the adapter before the business arrives, because
        // handleBusinessHour only adds slots to rows it finds in adapter.data by id.
        adapter.setTypedData(viewModel.hoursArray)

        //Business Hours
        viewModel.getBusiness().observe(viewLifecycleOwner, {
            // Called for each emission, including loading ones, which only toggle the progress
            // wheel.
            handleBusinessHour(it)
        })

        //Adapter
        adapter.setListener { item, position, view ->
            if (item is BusinessTime) {
                // The slot is located through its parent day, the row whose id equals parentId,
                // and removed from that day's businessTime at the position the adapter reported.
                if (view.id == R.id.timeRemoveBtn) {
                    for (x in adapter.data) {
                        if (x is BusinessHour) {
                            if (x.id == item.parentId) {
                                //Remove item
                                x.businessTime.removeAt(position)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                } else if (view.id == R.id.fromTime) {
                    // Times are kept as "hour:minute" strings, so "09:00" gives 9 and 0, and a
                    // stored "9:5" gives 9 and 5; these seed the picker.
                    val fromTimeArray = item.from.split(":")
                    val fromHour = fromTimeArray[0].trim().toInt()
                    val fromMinute = fromTimeArray[1].trim().toInt()

                    // The listener runs later, when the dialog is confirmed, so it looks the slot
                    // up again through its parent day instead of keeping the item.
                    val onTimeSetListener =
                        TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                            for (x in adapter.data) {
                                if (x is BusinessHour) {
                                    if (x.id == item.parentId) {
                                        //Check if to time is not empty
                                        if(!TextUtils.isEmpty(x.businessTime[position].to)){
                                            // Both times are compared as minutes since midnight: a
                                            // new from of 10:30 (630) against a to of 17:00 (1020)
                                            // is accepted, an equal time is also accepted, and
                                            // 18:00 (1080) shows an error. With no to time yet,
                                            // any from time is stored.
                                            val toTimeArray = x.businessTime[position].to.split(":")
                                            val toHour = toTimeArray[0].trim().toInt()
                                            val toMinute = toTimeArray[1].trim().toInt()

                                            //Check if time is valid
                                            if ((hour*60) + minute <= (toHour*60) + toMinute) {
                                                //Update item
                                                x.businessTime[position].from =
                                                    "$hour:$minute"
                                                adapter.notifyDataSetChanged()
                                            } else {
                                                // The view can be gone by the time the dialog
                                                // returns; then the error is dropped silently.
                                                this@BusinessHoursFragment.view?.let { fragmentView ->
                                                    showSnackBar(
                                                        fragmentView,
                                                        "Invalid time timeSlots",
                                                        Type.ERROR
                                                    )
                                                }
                                            }
                                        }else{
                                            //Update item
                                            x.businessTime[position].from =
                                                "$hour:$minute"
                                            adapter.notifyDataSetChanged()
                                        }

                                    }
                                }
                            }
                        }

                    // Time picker dialog
                    val datePickerDialogFrom = TimePickerDialog(
                        context,
                        onTimeSetListener, fromHour, fromMinute, false
                    )
                    // is24HourView is false, so the dialog shows 12-hour time, but onTimeSet still
                    // delivers hours 0 to 23, which the minute arithmetic relies on. The stored
                    // value is not zero-padded, so 9:05 becomes "9:5".
                    datePickerDialogFrom.show()

                } else if (view.id == R.id.toTime) {
                    // Mirror of the from-time branch: the current to time seeds the picker, and
                    // the new value becomes the upper bound of the check.
                    val toTimeArray = item.to.split(":")
                    val toHour = toTimeArray[0].trim().toInt()
                    val toMinute = toTimeArray[1].trim().toInt()

                    val onTimeSetListener =
                        TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                            for (x in adapter.data) {
                                if (x is BusinessHour) {
                                    if (x.id == item.parentId) {
                                        //Check if from time is not empty
                                        if(!TextUtils.isEmpty(x.businessTime[position].from)){
                                            // Here the stored from time is the lower bound: from
                                            // 9:00 (540) with a picked 8:00 (480) is rejected;
                                            // with no from time set, any to time is stored.
                                            val fromTimeArray = x.businessTime[position].from.split(":")
                                            val fromHour = fromTimeArray[0].trim().toInt()
                                            val fromMinute = fromTimeArray[1].trim().toInt()

                                            //Check if time is valid
                                            if ((fromHour*60) + fromMinute <= (hour*60) + minute) {
                                                //Update item
                                                x.businessTime[position].to =
                                                    "$hour:$minute"
                                                adapter.notifyDataSetChanged()
                                            } else {
                                                this@BusinessHoursFragment.view?.let { fragmentView ->
                                                    showSnackBar(
                                                        fragmentView,
                                                        "Invalid time timeSlots",
                                                        Type.ERROR
                                                    )
                                                }
                                            }
                                        }else{
                                            //Update item
                                            x.businessTime[position].to =
                                                "$hour:$minute"
                                            adapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                            }

                        }

                    // Time picker dialog
                    val datePickerDialogTo = TimePickerDialog(
                        context,
                        onTimeSetListener, toHour, toMinute, false
                    )
                    datePickerDialogTo.show()
                }
            } else if (item is BusinessHour) {
                // A null selected counts as false, so the first tap turns the day on. Turning a
                // day on with no slots adds a default 09:00 to 17:00 slot with index 1. Turning it
                // off keeps the slots, but actionUpdate skips unselected days.
                if (view.id == R.id.daySwitch) {
                    for (x in adapter.data) {
                        if (x is BusinessHour) {
                            if (x.id == item.id) {
                                x.selected.set(!(x.selected.get() == true))
                                if(x.selected.get() == true){
                                    if(x.businessTime.size <= 0){
                                        x.businessTime.add(BusinessTime("09:00","17:00",1,x.id))
                                    }
                                }
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }
                } else if (view.id == R.id.addTimeBtn) {
                    for (x in adapter.data) {
                        if (x is BusinessHour) {
                            // The new slot's index is the slot count plus one, so a day with two
                            // slots gets index 3. Adding a slot also selects the day.
                            val index = x.businessTime.size + 1
                            if (x.id == item.id) {
                                x.businessTime.add(BusinessTime("09:00","17:00",index,x.id))
                                x.selected.set(true)
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }
        }
    }

    //MENU
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only reached once setHasOptionsMenu(true) has been called, which checkUpdatePermission
        // does only when the user may update.
        inflater.inflate(R.menu.menu_update, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes the update action; every other item goes to the default handling.
        return if (item.itemId == R.id.action_update) {
            actionUpdate()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Entries look like "id:HH:MM:HH:MM" or "id:CLOSED". For example "1:09:00:17:00" gives day 1 a
     * slot from "09:00" to "17:00". Nothing is parsed while the response is still loading.
     */
    private fun handleBusinessHour(businessHour: ApiResponse<BusinessResponseModel>) {
        if(businessHour.loading){
            showProgressWheel(this)
        }else{
            hideProgressWheel()
        }
        if (!businessHour.loading) {
            businessHour.data?.let {
                // A missing id or hours value becomes an empty string; empty hours split into one
                // empty entry, which is skipped below, so no slots are added.
                viewModel.locationId = it.id ?: ""
                viewModel.hour = it.hours ?: ""
                //Parse hours
                val hoursArray = viewModel.hour.trim().split(",")
                // Index numbers the slots within one day. It restarts at 0 the first time an id is
                // seen, so "1:09:00:12:00,1:13:00:17:00" gives day 1 slots with index 1 and 2.
                var index = 0
                val idArray = ArrayList<Int>()

                for (dayHour in hoursArray) {
                    // Skips empty entries, such as one left by a trailing comma.
                    if (!TextUtils.isEmpty(dayHour)) {
                        val dayArr = dayHour.split(":")
                        val dayStatus = dayArr[1]
                        // A closed day adds no slot, so its row keeps its initial state.
                        if(dayStatus != "CLOSED") {
                            val fromHour = dayArr[1].trim() + ":" + dayArr[2].trim()
                            val toHour = dayArr[3].trim() + ":" + dayArr[4].trim()
                            val id = dayArr[0].trim().toInt()

                            if(!idArray.contains(id)){
                                index = 0
                            }
                            idArray.add(id)
                            //Set business hours
                            for (list in adapter.data) {
                                if (list is BusinessHour) {
                                    if (list.id == id) {
                                        index++
                                        list.selected.set(true)
                                        list.businessTime.add(BusinessTime(fromHour, toHour, index, list.id))
                                    }
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * Builds the same "id:from:to" format that handleBusinessHour parses, one entry per slot of
     * each selected day. Day 1 with a 9:0 to 17:0 slot gives "1:9:0:17:0,".
     */
    private fun actionUpdate(){
        var hours = ""

        for(x in adapter.data){
            if(x is BusinessHour){
                if(x.selected.get() == true){
                    for(bt in x.businessTime){
                       hours += "${x.id}:${bt.from}:${bt.to},"
                    }
                }
            }
        }

        if(!TextUtils.isEmpty(hours)){
            // Drops the trailing comma; when no day is selected, an empty string is sent.
            hours = hours.trim().dropLast(1)
        }


        // The callback may be given a loading state, which only toggles the wheel. A result
        // reports, in order of precedence: an error inside data, success when data has no error,
        // then the response message, then its error field.
        viewModel.updateBusinessHours(hours){
            if(it.loading){
                showProgressWheel(this)
            }else{
                hideProgressWheel()
            }

            if(it.data != null){
                if(!TextUtils.isEmpty(it.data?.error)){
                    view?.let { fragmentView ->
                        showSnackBar(fragmentView, it.data?.error ?: "", Type.ERROR)
                    }
                }else{
                    view?.let { fragmentView ->
                        showSnackBar(fragmentView, "Business hour updated successfully", Type.SUCCESS)
                    }
                }
            }else if(!TextUtils.isEmpty(it.message)){
                view?.let { fragmentView ->
                    showSnackBar(fragmentView, it.message, Type.ERROR)
                }
            }else if(it.error != null && !TextUtils.isEmpty(it.error)){
                view?.let { fragmentView ->
                    showSnackBar(fragmentView, it.error ?: "", Type.ERROR)
                }
            }


        }
    }

    /**
     * Any role other than "staff" may update, and so does a missing user model, because its null
     * role name is not "staff". Staff need at least one product named gmb, location or posts whose
     * status is 1.
     */
    private fun checkUpdatePermission(){
        //Get user model
        val model = viewModel.userModel
        var hasGmbPermission = false
        var hasPostsPermission = false
        var hasLocationPermission = false

        model?.let {
            // A null product list counts as having no permission for that product.
            hasGmbPermission = model.products?.any { x -> TextUtils.equals(x.productId.productName,"gmb") && (x.status == 1) } ?: false
            hasLocationPermission = model.products?.any { x -> TextUtils.equals(x.productId.productName,"location") && (x.status == 1) } ?: false
            hasPostsPermission = model.products?.any { x -> TextUtils.equals(x.productId.productName,"posts") && (x.status == 1) } ?: false
        }

        var hasPermission = false
        if(model?.roleId?.roleName != "staff"){
            hasPermission = true
        }else{
            hasPermission = (hasPostsPermission || hasLocationPermission || hasGmbPermission)
        }

        // Sets the view model's hasUpdatePermission flag before the menu is enabled, so the flag
        // is set whether or not the menu appears.
        viewModel.hasUpdatePermission.set(hasPermission)

        if(hasPermission){
            setHasOptionsMenu(true)
        }
    }
}
