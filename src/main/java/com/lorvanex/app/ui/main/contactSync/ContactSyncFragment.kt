/*
 * Shows a contact sync explanation screen and, on request, asks for the contacts permission and
 * runs a one-time background sync. The fragment and view model are both handed to the binding, and
 * the view model's step list is filled in onCreate. Once the permission is granted, a worker is
 * enqueued and its result observed. On success a session flag is set, an analytics event logged, a
 * snackbar shown and the screen popped. On failure an error snackbar is shown and the screen is
 * popped as well. A refused permission shows a snackbar whose action opens the app's system
 * settings page.
 */
package com.lorvanex.app.ui.main.contactSync

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.snackbar.Snackbar
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentContactSyncBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.actioncenter.UploadContactsMetadata
import com.lorvanex.app.ui.main.actioncenter.logUploadContacts
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.showSnackBarWithAction
import com.lorvanex.app.utils.workmanager.ContactSyncCoroutineWorker
import com.segment.analytics.Analytics

class ContactSyncFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    private val viewModel: ContactSyncViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding: FragmentContactSyncBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_contact_sync, container, false)

        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Hides the action bar while the screen is visible and restores it in onStop, so the host must
     * be a MainActivity or the cast throws.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (activity as MainActivity).supportActionBar?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment. Because the view model can outlive it, this
        // replaces the list with a fresh copy of the same three steps.
        viewModel.populateItems()
    }

    fun onClickExit() {
        findNavController().popBackStack()
    }

    fun onClickContactSync() {
        checkContactPermission()
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
    }

    private fun checkContactPermission() {
        // An accepted result starts the sync. A denied or forever-denied result, and the
        // onDeclined callback, both show the settings snackbar.
        askPermission(Manifest.permission.READ_CONTACTS) {
            if (it.isAccepted) {
                startOneTimeWorkManager()
            } else if (it.hasDenied() || it.hasForeverDenied()) {
                showErrorMessage()
            }
        }.onDeclined {
            showErrorMessage()
        }
    }

    private fun startOneTimeWorkManager() {
        // The request carries no input data or constraints, so the worker runs as soon as
        // WorkManager schedules it.
        val oneTimeWorkRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(
            ContactSyncCoroutineWorker::class.java).build()

        val workManager: WorkManager = WorkManager.getInstance(requireContext())
        workManager.enqueue(oneTimeWorkRequest)

        // Observed with the fragment itself as owner. Only a SUCCEEDED state is handled; a failed
        // or cancelled run leaves the screen as it is.
        workManager.getWorkInfoByIdLiveData(
            oneTimeWorkRequest.id).observe(this, {
            if (it != null && it.state == WorkInfo.State.SUCCEEDED) {
                // A missing "message" key reads as false and takes the error branch.
                val syncStatus = it.outputData.getBoolean(
                    "message", false)

                if (syncStatus) {
                    Session.setMessengerContactSync(requireContext(), true)

                    // Defaults to 0 when the worker sets no count. For example, 42 synced contacts
                    // logs UploadContactsMetadata(42, "Android").
                    val syncedCount: Int = it.outputData.getInt(
                        "contact_sync_count", 0)

                    Analytics.with(requireContext()).logUploadContacts(UploadContactsMetadata(syncedCount, "Android"))

                    // Shown before popping, while view is still non-null, because showMessage does
                    // nothing without a view.
                    showMessage(getString(R.string.take_three_minute_to_sync), Type.SUCCESS)

                    findNavController().popBackStack()
                } else {
                    showMessage(getString(R.string.api_get_request_failed), Type.ERROR)
                    findNavController().popBackStack()
                }
            }
        })
    }

    private fun showErrorMessage() {
        // The action builds a "package:<name>" URI for the app details screen. If the fragment is
        // detached, activity is null and nothing opens.
        showMessage(getString(R.string.allow_again_permission), type = Type.ERROR,
            actionText = getString(R.string.let_s_go), action = {
                activity?.packageName?.let { packageName ->
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", packageName, null)
                    }
                    startActivity(intent)
                }
            })
    }

    /**
     * With the defaults there is no action text and the snackbar callback invokes nothing. A null
     * view shows no snackbar.
     */
    private fun showMessage(message: String, type: Type, actionText: String = "", action: (() -> Unit)? = null) {
        view?.let {
            showSnackBarWithAction(it, message, type, actionText, Snackbar.LENGTH_LONG) {
                action?.invoke()
            }
        }
    }
}
