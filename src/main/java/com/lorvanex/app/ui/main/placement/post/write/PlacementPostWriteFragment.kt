/*
 * Lets the user compose a social post with text, at most one image, optional Facebook and Google
 * targets and an optional scheduled date and time, then submits it through the view model. View
 * listeners write into observable fields on PlacementPostWriteViewModel. The options menu's post
 * item is enabled, disabled and retitled between Post and Schedule by those listeners, and the
 * Google switch reads that title back, so the menu also holds part of the screen's state. Tapping
 * the post item validates, turns any schedule into UTC date, 12-hour time and AM/PM parts, builds
 * a PostRequestModel and hands it to writePost, which broadcasts a refresh and leaves the screen
 * on success.
 */
package com.lorvanex.app.ui.main.placement.post.write

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.ImageView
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
import com.lorvanex.app.databinding.FragmentPlacementPostWriteBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.placement.PostRequestModel
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * Request code passed to startActivityForResult for the image picker and matched in
 * onActivityResult; results with any other code are ignored.
 */
const val URL_SELECTING = 100
/**
 * Extra key under which the picker's result intent carries a list of strings; only its first entry
 * is used.
 */
const val SELECTED_URL = "selectedUrl"

class PlacementPostWriteFragment : Fragment() {
    private lateinit var viewModel: PlacementPostWriteViewModel
    companion object {
        /**
         * Broadcast action sent through LocalBroadcastManager after a successful post, with a
         * boolean refresh extra set to true.
         */
        private const val POST = "post_listing_event"
        @JvmStatic
        fun newInstance() = PlacementPostWriteFragment()
    }
    /**
     * Assigned only in onCreateOptionsMenu; every listener set in onViewCreated reads it, so they
     * rely on the options menu having been created before they fire.
     */
    private lateinit var menu:Menu
    /**
     * Kept so onDestroyView can detach it, because the view model outlives the view and would
     * otherwise keep calling back into this fragment's menu.
     */
    private var postCallback: Observable.OnPropertyChangedCallback? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentPlacementPostWriteBinding>(
            inflater,
            R.layout.fragment_placement_post_write,
            container,
            false
        )
        // viewModel is assigned in onCreate, which the fragment lifecycle runs before
        // onCreateView, so the binding gets an initialised instance.
        binding.viewModel = this.viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PlacementPostWriteViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        Analytics.with(requireContext()).screen(getString(R.string.segment_placement_post_write_2))
        // Re-evaluates the post item on each change of the post text, so Post is enabled only
        // while the text is non-empty; typing while the calendar is open therefore re-enables it.
        val callback = object: Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                menu.findItem(R.id.action_post)?.isEnabled = !TextUtils.isEmpty(viewModel.post.get())
            }
        }
        postCallback = callback
        viewModel.post.addOnPropertyChangedCallback(callback)
        // While loading, the progress wheel shows; once loaded, only true flags are copied into
        // googleConnected and fbConnected, so a false or null answer leaves whatever value those
        // fields already hold.
        viewModel.getSocialStatus().observe(viewLifecycleOwner, Observer{response->
            if(response.loading){
                showProgressWheel()
            }else{
                hideProgressWheel()
                if(response.google!=null && response.google == true){
                    viewModel.googleConnected.set(response.google!!)
                }
                if(response.facebook!=null && response.facebook==true){
                    viewModel.fbConnected.set(response.facebook!!)
                }
            }
        })
        // Reverts the toggle and shows an error only when fbConnected reads false; when it reads
        // true or null, fbSwitch follows the toggle.
        this.requireView().findViewById<Switch>(R.id.postFbSwitch).setOnCheckedChangeListener { buttonView, isChecked ->
            if(viewModel.fbConnected.get()==false){
                this.requireView().findViewById<Switch>(R.id.postFbSwitch).isChecked = false
                viewModel.fbSwitch.set(false)
                showSnackBar(view,"Please connect your Facebook to use this service", Type.ERROR)
            }else{
                viewModel.fbSwitch.set(isChecked)
            }
        }
        // Checks run in order: a post item titled Schedule blocks Google, then a false
        // googleConnected blocks it, otherwise googleSwitch follows the toggle; a null
        // googleConnected falls through to that last branch.
        this.requireView().findViewById<Switch>(R.id.postGoogleSwitch).setOnCheckedChangeListener { buttonView, isChecked ->
            if(menu.findItem(R.id.action_post)?.title == "Schedule"){
                this.requireView().findViewById<Switch>(R.id.postGoogleSwitch).isChecked = false
                viewModel.googleSwitch.set(false)
                showSnackBar(view,"Can't perform this for Schedule", Type.ERROR)
            }
            else if(viewModel.googleConnected.get()==false){
                this.requireView().findViewById<Switch>(R.id.postGoogleSwitch).isChecked = false
                viewModel.googleSwitch.set(false)
                showSnackBar(view,"Please connect your Google to use this service", Type.ERROR)
            }else{
                this.requireView().findViewById<Switch>(R.id.postGoogleSwitch).isChecked = isChecked
                viewModel.googleSwitch.set(isChecked)
            }
        }
        // On first opening, while the label still says Publish now, the picker is seeded with the
        // current date and time in the same MM/dd/yyyy and hh:mm a shapes the calendar and time
        // listeners write; Post stays disabled while the calendar layout is shown.
        this.requireView().findViewById<TextView>(R.id.scheduleText)?.setOnClickListener {
                if(TextUtils.equals(viewModel.scheduleText.get(),"Publish now")) {
                    val date = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(Date())
                    val time = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
                    viewModel.scheduleText.set(date)
                    viewModel.scheduleTime.set(time)
                }
            menu.findItem(R.id.action_post)?.isEnabled = false
            viewModel.calendarLayout.set(true)
        }
        // Same steps as the schedule label, so tapping either the label or this image opens the
        // picker.
        this.requireView().findViewById<ImageView>(R.id.imageView45)?.setOnClickListener {
            if(TextUtils.equals(viewModel.scheduleText.get(),"Publish now")) {
                val date = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(Date())
                val time = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
                viewModel.scheduleText.set(date)
                viewModel.scheduleTime.set(time)
            }
            menu.findItem(R.id.action_post)?.isEnabled = false
            viewModel.calendarLayout.set(true)
        }
        // Undoes scheduling: calendar back to today, isCalendar restored, type cleared and the
        // label reset to Publish now, which makes onOptionsItemSelected send an immediate post;
        // Google is unchecked only when connected, and Post is re-enabled only if text exists.
        this.requireView().findViewById<TextView>(R.id.dateClear)?.setOnClickListener {
            this.requireView().findViewById<CalendarView>(R.id.calendarView)?.date = Date().time
            viewModel.isCalendar.set(true)
            viewModel.calendarLayout.set(false)
            viewModel.type.set(null)
            viewModel.scheduleText.set("Publish now")
            viewModel.scheduleTime.set(null)
            if(viewModel.googleConnected.get() == true)
            this.requireView().findViewById<Switch>(R.id.postGoogleSwitch).isChecked = false
            menu.findItem(R.id.action_post)?.title = "Post"
            if(!TextUtils.isEmpty(viewModel.post.get())) {
                menu.findItem(R.id.action_post)?.isEnabled = true
            }
        }
        // The calendar refuses days before the moment this view was created.
        this.requireView().findViewById<CalendarView>(R.id.calendarView)?.minDate = Date().time
        this.requireView().findViewById<CalendarView>(R.id.calendarView)?.setOnDateChangeListener { calendarView: CalendarView, year: Int, month: Int, dayOfMonth: Int ->
            val date =(month+1).toString()+"/"+dayOfMonth+"/"+year
            val inputFormat = SimpleDateFormat("M/d/yyyy", Locale.getDefault())
            val outPutFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
            try {
                val res = inputFormat.parse(date)
                val outputText = outPutFormat.format(res?: Date())
               viewModel.scheduleText.set(outputText)
            }catch (e:ParseException){

            }
        }
        this.requireView().findViewById<TimePicker>(R.id.timeView)?.setOnTimeChangedListener { timePicker: TimePicker, h: Int, m: Int ->
            val inputFormat = SimpleDateFormat("H:m", Locale.getDefault())
            val outPutFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                try {
                    val res = inputFormat.parse("$h:$m")
                    val time = outPutFormat.format(res?:Date())
                    viewModel.scheduleTime.set(time)
                }catch (e:ParseException){

                }
        }
        // Two-step Done: while isCalendar is true, the first tap only flips it to false; the next
        // tap closes the layout, sets type to schedule, retitles the post item Schedule and
        // unchecks Google, which the Google listener then keeps off.
        this.requireView().findViewById<TextView>(R.id.dateDone)?.setOnClickListener {
                if(viewModel.isCalendar.get() == true){
                    viewModel.isCalendar.set(false)
                }else{
                    viewModel.calendarLayout.set(false)
                    viewModel.isCalendar.set(true)
                    viewModel.type.set("schedule")
                    this.requireView().findViewById<Switch>(R.id.postGoogleSwitch).isChecked = false
                    menu.findItem(R.id.action_post)?.title = "Schedule"
                    if(!TextUtils.isEmpty(viewModel.post.get())) {
                        menu.findItem(R.id.action_post)?.isEnabled = true
                    }
            }
        }
        this.requireView().findViewById<ImageView>(R.id.postImagePicker)?.setOnClickListener {
            val intent = Intent(requireContext(),GetMediaActivity::class.java)
            intent.putExtra("type","image")
            intent.putExtra("selectionCount",1)
            // Request code URL_SELECTING ties this picker to the check in onActivityResult.
            startActivityForResult(intent,URL_SELECTING)
        }
        // Clearing imageUri drops the picked image from the request built later.
        this.requireView().findViewById<ImageView>(R.id.closePostImage)?.setOnClickListener {
            viewModel.imageUri.set(null)
        }
    }

    override fun onDestroyView() {
        // Detached before super so the callback cannot fire against this view's menu afterwards;
        // nulling it stops a second removal on a later view.
        postCallback?.let { viewModel.post.removeOnPropertyChangedCallback(it) }
        postCallback = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode==URL_SELECTING && resultCode == RESULT_OK){
            // Only the first entry is used; a missing or empty list shows an error, and only if
            // the fragment still has a view.
            val request = data?.getStringArrayListExtra(SELECTED_URL)
            if(request!=null && request.isNotEmpty()){
                viewModel.imageUri.set(request[0])
            }else{
                val view = view
                if(view!=null){
                    showSnackBar(view,"Image not found. Please try again.", Type.ERROR)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_post, menu);
        super.onCreateOptionsMenu(menu, inflater)
        // Post starts enabled only when text is already present.
        menu.findItem(R.id.action_post).isEnabled = !TextUtils.isEmpty(viewModel.post.get())
        this.menu = menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        when(item.itemId){
            R.id.action_post->{
                if(viewModel.validate()){
                    // Targets come from the stored switch fields, so a toggle the listeners
                    // reverted contributes nothing.
                    val socials:ArrayList<String> = ArrayList()
                    if(viewModel.fbSwitch.get()==true)
                        socials.add("facebook")
                    if(viewModel.googleSwitch.get()==true)
                        socials.add("google")
                    var scheduleDate:String = ""
                    var scheduleTime:String = ""
                    var zone:String = ""
                    // Schedule parts are filled only when a real date is set; otherwise the three
                    // strings stay empty, and they also stay empty if parsing fails.
                    if(!TextUtils.isEmpty(viewModel.scheduleText.get())&&!TextUtils.equals(viewModel.scheduleText.get(),"Publish now")){
                        val dt = (viewModel.scheduleText.get()?:"")+" "+(viewModel.scheduleTime.get()?:"")
                        val amPmFormat = SimpleDateFormat("a", Locale.US)
                        val hours = SimpleDateFormat("hh:mm", Locale.US)
                        val inputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                        // The combined text is read in the device's default zone and locale,
                        // matching how the listeners wrote it, while the three output formats use
                        // UTC and Locale.US.
                        val schedule = SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.getDefault())
                        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                        hours.timeZone = TimeZone.getTimeZone("UTC")
                        amPmFormat.timeZone = TimeZone.getTimeZone("UTC")
                        if(!TextUtils.isEmpty(viewModel.scheduleTime.get())) {
                            if (!TextUtils.isEmpty(viewModel.scheduleText.get())) {
                                try {
                                    // Example: in a UTC+2 zone, 03/05/yyyy 01:30 AM is 23:30 UTC
                                    // on 03/04, giving scheduleDate 03/04/yyyy, scheduleTime 11:30
                                    // and zone PM; all three parts are taken in UTC so they agree
                                    // with each other.
                                    val parsedForDate = schedule.parse(dt)
                                    scheduleDate = inputFormat.format(parsedForDate?: Date())
                                    val parsedForTime = schedule.parse(dt)
                                    scheduleTime = hours.format(parsedForTime?: Date())
                                    val parsedForZone = schedule.parse(dt)
                                    zone = amPmFormat.format(parsedForZone ?: Date())
                                } catch (e: ParseException) {

                                }
                            }
                        }
                    }
                    // A scheduled request needs both a type set by the Done button and a label
                    // other than Publish now; otherwise the immediate form carries only text,
                    // socials and image.
                    val postRequestModel = if(viewModel.type.get()!=null && !TextUtils.equals(viewModel.scheduleText.get(),"Publish now")){
                        PostRequestModel(viewModel.post.get(),scheduleDate,null,scheduleTime,null,zone,null,null,null,null,null,socials,viewModel.imageUri.get(),"schedule")
                    }else{
                        PostRequestModel(viewModel.post.get(),null,null,null,null,null,null,null,null,null,null,socials,viewModel.imageUri.get())
                    }
                    writePost(postRequestModel)
                }else{
                    // A failed validation shows the view model's error text, or an empty message
                    // when it has none.
                    view?.let { view ->
                        showSnackBar(view,
                            viewModel.error.get()?:"", Type.ERROR)
                    }
                }
            }
        }
        return false
    }

    fun writePost(postRequestModel: PostRequestModel) {
        // Runs in the fragment's lifecycle scope, so the suspend call is cancelled if the fragment
        // is destroyed first; the progress wheel stays up for the whole call.
        lifecycleScope.launch {
            showProgressWheel()
            val isSuccessful = viewModel.createSocialPost(postRequestModel)
            hideProgressWheel()
            if(isSuccessful){
                // A successful call can still show an error-styled snackbar when errorPresent is
                // set, using the view model's message or Success as text; either way the screen
                // then broadcasts and pops back.
                view?.let { view->
                    showSnackBar(view, viewModel.message.value ?: "Success", if(viewModel.errorPresent) Type.ERROR else Type.SUCCESS)
                }
                // The refresh broadcast goes out once the post has been written.
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent(POST).putExtra("refresh",true))
                findNavController().popBackStack()
            }else{
                view?.let { view ->
                    showSnackBar(view, "Something went wrong.", Type.ERROR)
                }
            }
        }
    }
}
