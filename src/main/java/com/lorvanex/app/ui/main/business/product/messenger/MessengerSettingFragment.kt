/*
 * Loads the account's messenger settings into an activity-scoped view model, lets the user edit
 * them through a data-bound layout, and sends them back as an update. On the first view creation,
 * fetchMe copies each server setting into the view model's observable fields, and the layout reads
 * and writes those same fields. Two property callbacks are added in onViewCreated and removed in
 * onDestroyView; they keep the notification card visibility and the default notify time in step
 * with the fields. The menu's update action turns the fields into a MessengerSettingUpdateModel,
 * while the buttons open the hours screen, pick a widget color, or write the embed script to a
 * file and share it.
 */
package com.lorvanex.app.ui.main.business.product.messenger

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.github.florent37.runtimepermission.kotlin.askPermission
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentMessengerSettingBinding
import com.lorvanex.app.repository.models.AnnouncementModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.MessengerSettingUpdateModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.segment.analytics.Analytics

import java.io.File

class MessengerSettingFragment : Fragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * can read its fields, such as overwriteTemp, which is set before navigating to the hours
     * screen.
     */
    private lateinit var viewModel: MessengerSettingViewModel
    /**
     * Lets fetchMe load server values only once per fragment instance, so a recreated view on the
     * same instance keeps the user's unsaved edits instead of reloading them.
     */
    var isFirst: Boolean = true

    /**
     * Shows both notify views when sendEmail is true and hides them when it is false or null; it
     * calls requireView, so it may only fire while a view exists.
     */
    private val sendEmailCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (viewModel.sendEmail.get() == true) {
                requireView().findViewById<MaterialCardView>(R.id.notifyInfoCard)?.visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.notifyInfo)?.visibility = View.VISIBLE
            } else {

                requireView().findViewById<MaterialCardView>(R.id.notifyInfoCard)?.visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.notifyInfo)?.visibility = View.GONE
            }
        }
    }

    /**
     * Turning instant notification on resets the delay to "10"; turning it off leaves the current
     * delay text unchanged.
     */
    private val notifyInstantCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (viewModel.notifyInstant.get() == true) {
                viewModel.notifyTime.set("10")
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentMessengerSettingBinding>(
            inflater,
            R.layout.fragment_messenger_setting, container, false
        )
        // Relies on onCreate, which runs before this, having assigned the lateinit viewModel.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there is no activity, viewModel stays unassigned and any later access throws.
        activity?.let { activity ->
            viewModel = ViewModelProvider(activity).get(MessengerSettingViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.with(requireContext()).screen(getString(R.string.segment_messenger_settings))

        setHasOptionsMenu(true)
        fetchMe()
        // The server load in fetchMe also sets these views directly, so the card is correct
        // whichever path updates it.
        viewModel.sendEmail.addOnPropertyChangedCallback(sendEmailCallback)
        requireView().findViewById<MaterialCardView>(R.id.messengerHourCard)?.setOnClickListener {
            // Gives the hours screen a working copy of the overwrite flag and the current hours
            // text, or an empty string when hours is null.
            viewModel.overwriteTemp.set(viewModel.overwrite.get())
            val hours = viewModel.hour.get() ?: ""
            findNavController().navigate(
                MessengerSettingFragmentDirections.messengerHour(
                    hours
                )
            )
        }

        requireView().findViewById<MaterialButton>(R.id.sendEmbedChat)?.setOnClickListener {
            // The embed code is fetched only when the permissions are accepted; a refusal or a
            // decline shows the same error snackbar.
            askPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) {
                if (it.isAccepted) {
                    // Observed with the view lifecycle, so updates stop when the view is
                    // destroyed; the wheel shows while loading, and a finished response with no
                    // data does nothing.
                    viewModel.getEmbedCode().observe(viewLifecycleOwner, { response ->
                        if (response.loading)
                            showProgressWheel(this)
                        else
                            hideProgressWheel()

                        if (!response.loading) {
                            response.data?.let {
                                // Save the embed script to a file that is then shared by e-mail
                                File(requireContext().filesDir, "widget_embed_code.txt")
                                    .printWriter()
                                    .use { out -> out.println(it.script) }
                                // sendEmail reads the file by the same name, so it must be written
                                // first; each write replaces the previous script.
                                sendEmail()
                            }
                        }
                    })
                } else {
                    showSnackBar(
                        this@MessengerSettingFragment,
                        view,
                        "Permission is required",
                        Type.ERROR
                    )
                }
            }.onDeclined {
                showSnackBar(
                    this@MessengerSettingFragment,
                    view,
                    "Permission is required",
                    Type.ERROR
                )
            }
        }

        requireView().findViewById<FrameLayout>(R.id.chatColor)?.setOnClickListener {
            // Seeds the picker from the current hex string and offers only the custom picker,
            // without presets.
            val colorPicker = ColorPickerDialog.newBuilder()
                .setColor(viewModel.getColorCustom(viewModel.widgetColor.get()))
                .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                .setAllowPresets(false)
                .create()
            colorPicker.setColorPickerDialogListener(object : ColorPickerDialogListener {
                override fun onColorSelected(dialogId: Int, color: Int) {
                    // The picked ARGB int becomes hex without leading zeros, e.g. opaque red
                    // 0xFFFF0000 gives "#ffff0000".
                    viewModel.widgetColor.set(("#" + Integer.toHexString(color)))
                }

                override fun onDialogDismissed(dialogId: Int) {
                }
            })
            colorPicker.show(childFragmentManager, "ColorPicker")
        }

        viewModel.notifyInstant.addOnPropertyChangedCallback(notifyInstantCallback)
    }

    override fun onDestroyView() {
        // Removed before the view goes away, because both callbacks would otherwise touch
        // requireView or the fields after this fragment's view is gone.
        viewModel.sendEmail.removeOnPropertyChangedCallback(sendEmailCallback)
        viewModel.notifyInstant.removeOnPropertyChangedCallback(notifyInstantCallback)
        super.onDestroyView()
    }

    private fun sendEmail() {
        val path = File(requireContext().filesDir, "widget_embed_code.txt")
        val contentUri: Uri =
            FileProvider.getUriForFile(requireContext(), "com.lorvanex.app.fileprovider", path)
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        emailIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Widget embed code")
        emailIntent.type = "text/plain"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, "")
        emailIntent.putExtra(Intent.EXTRA_TEXT, "")

        // Wrapped in a chooser so the user picks the app that receives the attached text file.
        startActivity(Intent.createChooser(emailIntent, "Send widget code"))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_update, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the update item is handled here; returning true consumes the click.
        if (item.itemId == R.id.action_update) {
            actionUpdate()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun actionUpdate() {
        // Null text fields are sent as empty strings and null flags as false; the announcement is
        // sent as a single-element list.
        val messengerSettingUpdateModel = MessengerSettingUpdateModel().also {
            it.announcements =
                listOf(AnnouncementModel(viewModel.announcement.get() ?: ""))
            it.messengerText = viewModel.welcome.get() ?: ""
            it.chatAutoRespond = viewModel.autoResponder.get() ?: false
            it.chatOverwriteBusinessHours = viewModel.overwrite.get() ?: false
            it.chatOfflineMsg = viewModel.offline.get() ?: ""
            it.chatOnlineMsg = viewModel.online.get() ?: ""
            it.widgetBackgroundColor = viewModel.widgetColor.get()
            it.idleMessageNotify = viewModel.sendEmail.get() ?: false
            // Custom hours are sent only when overwrite is on; otherwise the model keeps its
            // default for that field.
            if(viewModel.overwrite.get() == true){
                it.chatCustomHours = viewModel.hour.get()
            }
            // With notification on, instant sends delay 0; otherwise an empty delay is sent as 10
            // and shown as "10", and "25" is sent as 25.
            if (viewModel.sendEmail.get() == true) {
                it.idleMessageNotifyEmail = viewModel.notifyEmail.get()
                if (viewModel.notifyInstant.get() == true) {
                    it.idleMessageNotifyTime = 0
                    it.idleMessageNotifyInstant = true
                } else {
                    it.idleMessageNotifyInstant = false
                    if (viewModel.notifyTime.get()?.isEmpty() == true) {
                        it.idleMessageNotifyTime = 10
                        viewModel.notifyTime.set("10")
                    } else {
                        it.idleMessageNotifyTime = viewModel.notifyTime.get()?.toInt() ?: 10
                        viewModel.notifyTime.set(viewModel.notifyTime.get())
                    }
                }
            }else{
                // With notification off, the delay is sent as null and instant as true, which
                // fetchMe reads back as instant mode.
                it.idleMessageNotifyTime = null
                it.idleMessageNotifyInstant = true
            }
        }
        // Observed with the view lifecycle, so results arriving after the view is destroyed are
        // not delivered.
        viewModel.updateMessengerSettings(messengerSettingUpdateModel).observe(
            viewLifecycleOwner,
            { response ->
                handleUpdate(response)
            })
    }

    /**
     * Toggles the wheel with loading state; a finished response with a message counts as success
     * and shows fixed text, while one with only an error shows that error.
     */
    private fun handleUpdate(response: ApiResponse<Any>) {
        if (response.loading)
            showProgressWheel(this)
        else
            hideProgressWheel()

        if (!response.loading) {
            when {
                // The message is checked first, so when a response carries both, only the success
                // text is shown; when it has neither, nothing is shown.
                !TextUtils.isEmpty(response.message) -> view?.let { v ->
                    showSnackBar(
                        this,
                        v,
                        "Messenger settings updated",
                        Type.SUCCESS
                    )
                }
                !TextUtils.isEmpty(response.error) -> view?.let { v ->
                    showSnackBar(
                        this, v, response.error.orEmpty(),
                        Type.ERROR
                    )
                }
            }
        }

    }

    /**
     * Runs only on the first call for this fragment instance; the response handler treats a
     * loading response as a progress step and acts only on the finished one.
     */
    private fun fetchMe() {
        if (isFirst) {
            isFirst = false
            viewModel.me { response ->
                if (response.loading)
                    showProgressWheel(this)
                else
                    hideProgressWheel()

                if (!response.loading) {
                    if (response.data != null) {
                        response.data?.let { data ->
                            viewModel.userId = data.id

                            val settings = data.accountSettings
                            // Only the first announcement is used; a null or empty list leaves the
                            // announcement field unchanged.
                            var announcements: List<AnnouncementModel>? = null
                            if (settings.announcements != null)
                                announcements = settings.announcements

                            settings.chatOverwrite.let {
                                viewModel.overwrite.set(it)
                            }
                            settings.chatAutoRespond.let {
                                viewModel.autoResponder.set(it)
                            }
                            settings.chatOfflineMsg.let {
                                viewModel.offline.set(it)
                            }
                            settings.chatOnlineMsg.let {
                                viewModel.online.set(it)
                            }
                            if (!announcements.isNullOrEmpty()) {
                                viewModel.announcement.set(announcements[0].message)
                            }
                            settings.messengerText.let {
                                viewModel.welcome.set(it)
                            }
                            settings.chatCustomHours.let {
                                viewModel.hour.set(it)
                            }
                            settings.widgetBackgroundColor.let {
                                viewModel.widgetColor.set(it)
                            }
                            // The card visibility is also set here directly, so it does not depend
                            // on sendEmailCallback being attached when this response arrives.
                            settings.idleMessageNotify.let {
                                viewModel.sendEmail.set(it)
                                if (it) {
                                    requireView().findViewById<MaterialCardView>(R.id.notifyInfoCard)?.visibility =
                                        View.VISIBLE
                                    requireView().findViewById<TextView>(R.id.notifyInfo)?.visibility =
                                        View.VISIBLE
                                } else {
                                    requireView().findViewById<MaterialCardView>(R.id.notifyInfoCard)?.visibility =
                                        View.GONE
                                    requireView().findViewById<TextView>(R.id.notifyInfo)?.visibility =
                                        View.GONE
                                }
                            }
                            settings.idleMessageNotifyEmail.let {
                                viewModel.notifyEmail.set(it)
                            }
                            // A null delay means instant mode; a stored 0 is shown as "10" with
                            // instant off, and e.g. 30 is shown as "30".
                            if(settings.idleMessageNotifyTime != null){
                                viewModel.notifyInstant.set(false)
                                viewModel.notifyTime.set(when (settings.idleMessageNotifyTime) {
                                    0 -> {
                                        "10"
                                    }
                                    null -> {
                                        null
                                    }
                                    else -> {
                                        settings.idleMessageNotifyTime.toString()
                                    }
                                })

                            }else{
                                // Setting instant to true also fires notifyInstantCallback once it
                                // is registered, which resets the delay text to "10".
                                viewModel.notifyInstant.set(true)
                            }
                        }
                    } else {
                        // A finished response without data is reported with its message as an
                        // error; view?.let skips it when the view is already gone.
                        view?.let { v ->
                            showSnackBar(
                                this,
                                v,
                                response.message,
                                Type.ERROR
                            )
                        }
                    }
                }
            }
        }
    }
}
