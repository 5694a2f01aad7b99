/*
 * Builds the screen for writing an event post. The fragment gets its PlacementPostCreateViewModel
 * in onCreate and binds it to the inflated layout in onCreateView. In onViewCreated it wires
 * switches, start and end date and time pickers, a button-text spinner and an image picker, and
 * each of these writes into observable fields on the view model. The Create menu item is enabled
 * only while the post text is non-empty; a property callback keeps it current, registered in
 * onViewCreated and removed in onDestroyView. On Create, the form is validated, the displayed
 * dates and times are reformatted into month-first US form with a separate AM/PM part, and a
 * PostRequestModel is built. writePost then calls createSocialPost in lifecycleScope, reports the
 * outcome and, on success, broadcasts a refresh and pops back.
 */
package com.lorvanex.app.ui.main.placement.post.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CalendarView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPlacementPostCreateBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.placement.PostRequestModel
import com.lorvanex.app.repository.models.placement.posts.EventButtonModel
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Intent extra key under which onActivityResult reads the media picker's result as a string list;
 * only the first entry of that list is used.
 */
const val SELECTED_URL = "selectedUrl"
/**
 * Request code passed to startActivityForResult when opening GetMediaActivity; onActivityResult
 * ignores results that carry any other code.
 */
const val URL_SELECTING = 100

/**
 * Keeps no form state of its own beyond the view model, the inflated menu and the post-text
 * callback. All form values live in the view model's observable fields, so the layout binding and
 * the listeners here read and write the same values.
 */
class PlacementPostCreateFragment : Fragment() {
    /**
     * Created in onCreate, which runs before onCreateView, so it is ready by the time the binding
     * receives it.
     */
    private lateinit var viewModel: PlacementPostCreateViewModel
    /**
     * Assigned only in onCreateOptionsMenu and read by the post-text callback to toggle the Create
     * item.
     */
    private lateinit var menu: Menu
    /**
     * Held so onDestroyView can unregister this exact instance from viewModel.post. The view model
     * outlives the view, so without removal each recreated view would add one more callback.
     */
    private var postCallback: Observable.OnPropertyChangedCallback? = null


    /**
     * Only inflates and binds; every listener is attached later in onViewCreated, once
     * requireView() can find the child views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        val binding = DataBindingUtil.inflate<FragmentPlacementPostCreateBinding>(
            inflater, R.layout.fragment_placement_post_create, container, false
        )

        // Lets the layout's binding expressions read the view model's observable fields.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same instance survives configuration changes for as long
        // as the fragment remains.
        viewModel = ViewModelProvider(this).get(PlacementPostCreateViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needed for onCreateOptionsMenu to be called at all, which is where the Create item is
        // inflated and the menu field set.
        setHasOptionsMenu(true)
        // Reports a screen view to Segment analytics under the name held in the string resource.
        Analytics.with(requireContext()).screen(getString(R.string.segment_placement_post_create_new))

        //disable switches
        val fbSwitch = requireView().findViewById<Switch>(R.id.postFbSwitch)
        // Both switches start off each time the view is created. These resets run before the
        // change listeners are attached below, so neither listener fires for them.
        fbSwitch.isChecked = false
        val postGoogleSwitch = requireView().findViewById<Switch>(R.id.postGoogleSwitch)
        postGoogleSwitch.isChecked = false

        // While the status is loading the progress wheel shows; once loading ends the wheel is
        // hidden and the Google status is examined.
        viewModel.getSocialStatus().observe(viewLifecycleOwner, Observer {
            if (it.loading) {
                showProgressWheel(this)
            } else {
                hideProgressWheel()
                // Only a true status is copied. A false or null status leaves googleConnected at
                // whatever value it already held, and that is the value the Google switch listener
                // checks.
                if (it.google != null) {
                    if (it.google == true) {
                        viewModel.googleConnected.set(it.google)
                    }
                }
            }
        })

        //set switch change listeners
        requireView().findViewById<Switch>(R.id.postFbSwitch)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                // Any change on the Facebook switch is reverted: the switch is forced back off, an
                // error snackbar is shown and fbSwitch is cleared. As a result fbSwitch stays
                // false after every toggle made here.
                override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                    //disable switch
                    val fbSwitch = requireView().findViewById<Switch>(R.id.postFbSwitch)
                    fbSwitch.isChecked = false

                    //set text
                    showSnackBar(
                        this@PlacementPostCreateFragment,
                        view,
                        "Can't create event for Facebook",
                        com.lorvanex.app.repository.models.enums.Type.ERROR
                    )

                    //disable view model
                    viewModel.fbSwitch.set(false)
                }

            })

        requireView().findViewById<Switch>(R.id.postGoogleSwitch)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {

                    // Compared with == false, so a null googleConnected takes the else branch and
                    // the switch state passes through to googleSwitch.
                    if (viewModel.googleConnected.get() == false) {
                        //disable switch
                        val postGoogleSwitch = requireView().findViewById<Switch>(R.id.postGoogleSwitch)
                        postGoogleSwitch.isChecked = false

                        //disable view model
                        viewModel.googleSwitch.set(false)

                        showSnackBar(
                            this@PlacementPostCreateFragment,
                            view,
                            "Please connect your Google to use this service",
                            com.lorvanex.app.repository.models.enums.Type.ERROR
                        )
                    } else {
                        // When connected, googleSwitch mirrors the switch state;
                        // onOptionsItemSelected reads it to decide whether to add "google" to the
                        // platforms.
                        viewModel.googleSwitch.set(p1)
                    }
                }

            })

        //set observable on edittext fields to disable and enable save button
        val callback = object : Observable.OnPropertyChangedCallback() {
            // Fires on every change of the post text. Empty or null text disables Create, and any
            // other text enables it.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // findItem may return null, so the safe call skips the update when the menu has no
                // Create item.
                menu.findItem(R.id.action_create)?.isEnabled = !TextUtils.isEmpty(viewModel.post.get())
            }
        }
        postCallback = callback
        // Registered on a field of the view model, which outlives this view; this is why
        // onDestroyView removes it again.
        viewModel.post.addOnPropertyChangedCallback(callback)

        val eventStart = requireView().findViewById<EditText>(R.id.eventStart)
        eventStart?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                // The first open with no start date pre-fills today's date and the current time.
                // They use the same display patterns the pickers write, so on submit they parse
                // with the same formats as picked values.
                if (TextUtils.isEmpty(viewModel.startDate.get())) {
                    val startDateNow = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
                    val startTimeNow = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
                    viewModel.startDate.set(startDateNow)
                    viewModel.startTime.set(startTimeNow)
                }

                val eventTitle = requireView().findViewById<EditText>(R.id.eventTitle)
                eventTitle?.clearFocus()
                // Setting startPickerView to true opens the start picker state; the clear and done
                // handlers below set it back to false.
                viewModel.startPickerView.set(true)
            }
        })

        val calendarStartView = requireView().findViewById<CalendarView>(R.id.calendarStartView)
        // Days before the current moment cannot be selected in the start calendar.
        calendarStartView?.minDate = Date().time

        val calendarStartChange = requireView().findViewById<CalendarView>(R.id.calendarStartView)
        calendarStartChange?.setOnDateChangeListener(object : CalendarView.OnDateChangeListener {
            override fun onSelectedDayChange(p0: CalendarView, p1: Int, p2: Int, p3: Int) {

                // CalendarView reports the month zero-based, hence p2+1. The text is built
                // unpadded and then reformatted padded: month 0 and day 5 give "5/1/<year>", which
                // is stored as "05/01/<year>".
                val dateInputFormat = SimpleDateFormat("d/M/yyyy", Locale.getDefault())
                val dateOutputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val inputText = "$p3/${p2+1}/$p1"
                // A ParseException leaves startDate unchanged, while a null parse result would
                // store today's date instead.
                try {
                    val date: Date? = dateInputFormat.parse(inputText)
                    val outputText = dateOutputFormat.format(date ?: Date())
                    viewModel.startDate.set(outputText)
                } catch (ex: ParseException) {
                }
            }

        })

        val startTimeChange = requireView().findViewById<TimePicker>(R.id.startTimeView)
        startTimeChange?.setOnTimeChangedListener(object: TimePicker.OnTimeChangedListener {
            override fun onTimeChanged(p0: TimePicker, p1: Int, p2: Int) {
                // TimePicker reports a 24-hour hour and a minute. Hour 14 and minute 5 build
                // "14:5", which is stored as "02:05 PM" in an English locale, the same "hh:mm a"
                // form parsed on submit.
                val timeInputFormat = SimpleDateFormat("H:m", Locale.getDefault())
                val timeOutputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                val inputText = "$p1:$p2"

                try {
                    val validTime: Date? = timeInputFormat.parse(inputText)
                    val outputText = timeOutputFormat.format(validTime ?: Date())
                    viewModel.startTime.set(outputText)

                } catch (ex: ParseException) {
                }
            }
        })

        //Transition from date picker to time picker
        val startDateClear = requireView().findViewById<TextView>(R.id.startDateClear)
        // Clear empties both start values, returns to calendar mode and closes the picker. Because
        // startDate is then empty, the next tap on eventStart pre-fills the current date and time
        // again.
        startDateClear?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                viewModel.startDate.set(null)
                viewModel.startTime.set(null)
                viewModel.startCalendar.set(true)
                viewModel.startPickerView.set(false)
            }
        })
        val startDateDone = requireView().findViewById<TextView>(R.id.startDateDone)
        startDateDone?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                // Done works in two steps. In calendar mode it only sets startCalendar to false,
                // moving on to the time stage; from the time stage it restores calendar mode and
                // closes the picker.
                if (viewModel.startCalendar.get() == true) {
                    viewModel.startCalendar.set(false)
                } else {
                    viewModel.startCalendar.set(true)
                    viewModel.startPickerView.set(false)
                }
            }

        })

        val eventEnd = requireView().findViewById<EditText>(R.id.eventEnd)
        eventEnd?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                // The same pre-fill as the start field, but keyed on endDate; the end picker's
                // flags are kept separate from the start ones.
                if (TextUtils.isEmpty(viewModel.endDate.get())) {
                    val startDateNow = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
                    val startTimeNow = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
                    viewModel.endDate.set(startDateNow)
                    viewModel.endTime.set(startTimeNow)
                }

                val eventTitle = requireView().findViewById<EditText>(R.id.eventTitle)
                eventTitle?.clearFocus()
                viewModel.endPickerView.set(true)
            }
        })

        val calendarEndView = requireView().findViewById<CalendarView>(R.id.calendarEndView)
        // Like the start calendar, the minimum is the current moment; it does not depend on the
        // chosen start date.
        calendarEndView?.minDate = Date().time

        val calendarEndChange = requireView().findViewById<CalendarView>(R.id.calendarEndView)
        // The same zero-based month shift and zero padding as the start calendar, written to
        // endDate instead.
        calendarEndChange?.setOnDateChangeListener(object : CalendarView.OnDateChangeListener {
            override fun onSelectedDayChange(p0: CalendarView, p1: Int, p2: Int, p3: Int) {

                val dateInputFormat = SimpleDateFormat("d/M/yyyy", Locale.getDefault())
                val dateOutputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val inputText = "$p3/${p2+1}/$p1"
                try {
                    val date: Date? = dateInputFormat.parse(inputText)
                    val outputText = dateOutputFormat.format(date ?: Date())
                    viewModel.endDate.set(outputText)
                } catch (ex: ParseException) {
                }
            }

        })

        val endTimeChange = requireView().findViewById<TimePicker>(R.id.endTimeView)
        endTimeChange?.setOnTimeChangedListener(object: TimePicker.OnTimeChangedListener {
            // The same 24-hour to "hh:mm a" conversion as the start time, written to endTime.
            override fun onTimeChanged(p0: TimePicker, p1: Int, p2: Int) {
                val timeInputFormat = SimpleDateFormat("H:m", Locale.getDefault())
                val timeOutputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                val inputText = "$p1:$p2"
                try {
                    val validTime: Date? = timeInputFormat.parse(inputText)
                    val outputText = timeOutputFormat.format(validTime ?: Date())
                    viewModel.endTime.set(outputText)
                } catch (ex: ParseException) {
                }
            }
        })

        //Transition from date picker to time picker
        val endDateClear = requireView().findViewById<TextView>(R.id.endDateClear)
        // Clears both end values and resets the end panel, mirroring the start clear handler.
        endDateClear?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                viewModel.endDate.set(null)
                viewModel.endTime.set(null)
                viewModel.endCalendar.set(true)
                viewModel.endPickerView.set(false)
            }
        })
        val endDateDone = requireView().findViewById<TextView>(R.id.endDateDone)
        // The same two-step done behaviour as the start panel, driven by endCalendar and
        // endPickerView.
        endDateDone?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                if (viewModel.endCalendar.get() == true) {
                    viewModel.endCalendar.set(false)
                } else {
                    viewModel.endCalendar.set(true)
                    viewModel.endPickerView.set(false)
                }
            }

        })

        //set the drop down spinner adapter
        val buttonTextAdapter =
            ArrayAdapter(requireContext(), R.layout.spinner_item, EventButtonModel.buttonTexts)
        // The adapter shows EventButtonModel.buttonTexts, and the listener below indexes that same
        // list by position. This keeps the displayed entry and the stored buttonName aligned.
        val buttonTextSpinner = requireView().findViewById<Spinner>(R.id.btnTextSpinner)
        buttonTextSpinner.adapter = buttonTextAdapter

        val spinnerClickListener = requireView().findViewById<Spinner>(R.id.btnTextSpinner)

        spinnerClickListener?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                // Stores the buttonName of the entry at the selected position.
                viewModel.buttonName.set(EventButtonModel.buttonTexts.get(p2).buttonName)
            }

            // When nothing is selected, buttonName keeps its last value.
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        //open media picker
        val postImagePicker = requireView().findViewById<ImageView>(R.id.postImagePicker)
        postImagePicker?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {

                // Asks GetMediaActivity for a single image; the result arrives in
                // onActivityResult.
                val intent = Intent(requireContext(), GetMediaActivity::class.java)
                intent.putExtra("type", "image")
                intent.putExtra("selectionCount", 1)

                // Request code URL_SELECTING must match the check in onActivityResult.
                startActivityForResult(intent, URL_SELECTING)
            }
        })
        //close selected Image
        val closePostImage = requireView().findViewById<ImageView>(R.id.closePostImage)
        closePostImage?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Clearing imageUri removes the image from the request, because the model reads
                // imageUri only at submit time.
                viewModel.imageUri.set(null)
            }
        })

    }

    override fun onDestroyView() {
        // Unregisters the text callback before the view goes away, since the callback touches the
        // menu while the view model lives on.
        postCallback?.let { viewModel.post.removeOnPropertyChangedCallback(it) }
        postCallback = null
        super.onDestroyView()
    }

    /**
     * Handles only an OK result for URL_SELECTING. The first returned URL becomes imageUri, and a
     * missing list sets imageUri to null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == URL_SELECTING) {
            if (resultCode == Activity.RESULT_OK) {
                val result = data?.getStringArrayListExtra(SELECTED_URL)
                viewModel.imageUri.set(result?.get(0))
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_create, menu)
        super.onCreateOptionsMenu(menu, inflater)

        // Create starts enabled only when text is already present.
        menu.findItem(R.id.action_create)?.isEnabled = !TextUtils.isEmpty(viewModel.post.get())

        // Stored after setup so the text callback can toggle this same item later.
        this.menu = menu
    }

    //save post
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass result is ignored; the action is chosen by item id below.
        super.onOptionsItemSelected(item)

        when(item.itemId) {
            R.id.action_create -> {
               //Validate the data
                if (viewModel.validate()) {

                    //Create post
                    //create social post request model
                    val socialPlatforms = arrayListOf<String>()

                    // Platform names are added in a fixed order, facebook then google, from the
                    // switch fields. With neither switch on, the list stays empty.
                    if (viewModel.fbSwitch.get() == true) {
                        socialPlatforms.add("facebook")
                    }
                    if (viewModel.googleSwitch.get() == true) {
                        socialPlatforms.add("google")
                    }

                    //check if the dates are present
                    val dateInputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    // Outgoing dates are month-first in Locale.US, while stored dates are
                    // day-first in the default locale: "05/01/<year>" becomes "01/05/<year>".
                    val dateOutputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

                    val amPmFormat = SimpleDateFormat("a", Locale.US)
                    val timeOutputFormat = SimpleDateFormat("hh:mm", Locale.US)
                    // Each stored time such as "02:05 PM" is parsed twice. timeOutputFormat yields
                    // "02:05" and amPmFormat yields "PM" in Locale.US.
                    val timeInputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())


                    // These empty strings are what the request carries for any value that is not
                    // filled in below.
                    var startDate = ""
                    var endDate = ""
                    var startTime = ""
                    var endTime = ""
                    var startAmPm = ""
                    var endAmPm = ""

                    try {
                        // All four values must be present or none is converted, so a partial
                        // schedule sends all six fields empty.
                        if (!TextUtils.isEmpty(viewModel.startTime.get())
                            && !TextUtils.isEmpty(viewModel.endTime.get())
                            && !TextUtils.isEmpty(viewModel.startDate.get())
                            && !TextUtils.isEmpty(viewModel.endDate.get())
                        ) {
                            // The elvis fallbacks only satisfy the types, because the emptiness
                            // check above already holds; each step converts one field.
                            startDate = dateInputFormat.parse(viewModel.startDate.get()?: "")
                                .let {
                                    dateOutputFormat.format(it ?: Date())
                                }
                            endDate = dateInputFormat.parse(viewModel.endDate.get()?: "")
                                .let {
                                    dateOutputFormat.format(it ?: Date())
                                }

                            startTime = timeInputFormat.parse(viewModel.startTime.get()?: "")
                                .let {
                                    timeOutputFormat.format(it ?: Date())
                                }

                            startAmPm = timeInputFormat.parse(viewModel.startTime.get()?: "")
                                .let {
                                    amPmFormat.format(it ?: Date())
                                }

                            endTime = timeInputFormat.parse(viewModel.endTime.get()?: "")
                                .let {
                                    timeOutputFormat.format(it ?: Date())
                                }

                            endAmPm = timeInputFormat.parse(viewModel.endTime.get()?: "")
                                .let {
                                    amPmFormat.format(it ?: Date())
                                }


                        }

                    } catch (ex: ParseException) {
                        //values parsed before the failure are kept, the rest stay empty
                    }

                    //check if a button should be added and set the button model values
                    val model: PostRequestModel
                    // With addButton true, the request carries the chosen buttonName and
                    // buttonLink. Otherwise the flag is false and both are null. Both branches
                    // send the type "event".
                    if (viewModel.addButton.get() == true) {

                        model = PostRequestModel(
                            viewModel.post.get(),
                            startDate,
                            endDate,
                            startTime,
                            endTime,
                            startAmPm,
                            endAmPm,
                            viewModel.eventTitle.get(),
                            true,
                            viewModel.buttonName.get(),
                            viewModel.buttonLink.get(),
                            socialPlatforms,
                            viewModel.imageUri.get(),
                            "event"
                        )
                    } else {
                        model = PostRequestModel(
                            viewModel.post.get(),
                            startDate,
                            endDate,
                            startTime,
                            endTime,
                            startAmPm,
                            endAmPm,
                            viewModel.eventTitle.get(),
                            false,
                            null,
                            null,
                            socialPlatforms,
                            viewModel.imageUri.get(),
                            "event"
                        )
                    }

                    //call the write post
                    this.writePost(model)

                } else {
                    //screen error output
                    view?.let { showSnackBar(this, it, viewModel.error.get() ?: "", com.lorvanex.app.repository.models.enums.Type.ERROR) }
                }
            }
        }

        // Returns false for every item, including after Create has been handled.
        return false
    }

    //write a new post
    fun writePost(postRequestModel: PostRequestModel) {
        // Launched in lifecycleScope, so the coroutine is cancelled when the fragment is
        // destroyed. The wheel shows while createSocialPost is suspended.
        lifecycleScope.launch {
            showProgressWheel(this@PlacementPostCreateFragment)
            val isSuccessful = viewModel.createSocialPost(postRequestModel)
            // Hidden before either branch, so the wheel disappears on success and on failure
            // alike.
            hideProgressWheel()

            // A successful call can still carry an error. errorPresent picks the snackbar type,
            // and message.value supplies the text, falling back to "Success".
            if (isSuccessful) {
                view?.let {
                    showSnackBar(this@PlacementPostCreateFragment,
                        it,
                        viewModel.message.value ?: "Success",
                        if (viewModel.errorPresent)
                            com.lorvanex.app.repository.models.enums.Type.ERROR else com.lorvanex.app.repository.models.enums.Type.SUCCESS
                    )
                }
                // The refresh broadcast goes out once the post has been written.
                val intent = Intent(POST).putExtra("refresh", true)
                // Receivers registered for the POST action get refresh set to true. The broadcast
                // is sent before popping back to the previous screen.
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                //return to previous screen
                findNavController().popBackStack()
            } else {
                //show generic error
                view?.let { showSnackBar(this@PlacementPostCreateFragment, it, "Something went wrong.", com.lorvanex.app.repository.models.enums.Type.ERROR) }
            }
        }
    }

    companion object {
        /**
         * Returns a fragment with no arguments; all of its state comes from the view model and
         * user input.
         */
        fun newInstance() = PlacementPostCreateFragment()
        /**
         * Action string of the refresh broadcast that writePost sends after a successful post.
         */
        private const val POST = "post_listing_event"
    }
}
