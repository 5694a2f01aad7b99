/*
 * Runs the onboarding step where the user either skips contact sync or grants READ_CONTACTS and
 * starts a one-time background sync. Granting leads from syncContact through checkPermission to
 * startOneTimeWorkManager, which watches the worker's output and calls navigate once it reports
 * success; skipping calls navigate directly. navigate logs analytics, marks the first experience
 * complete through the activity-scoped view model and, on success, opens MainActivity. A denied
 * permission only logs the result and offers a snackbar that leads to the app's system settings.
 */
package com.lorvanex.app.ui.onboarding

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.araujo.jordan.excuseme.ExcuseMe
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentOnBoardingContactSyncBinding
import com.lorvanex.app.repository.models.FirstUserExperienceModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.actioncenter.logUploadContacts
import com.lorvanex.app.ui.main.actioncenter.UploadContactsMetadata
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.showSnackBarWithAction
import com.lorvanex.app.utils.workmanager.ContactSyncCoroutineWorker
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch

class OnBoardingContactSyncFragment : Fragment() {
    /**
     * Scoped to the host activity, so the same instance is shared with the other onboarding
     * fragments there; destination is read in onCreate and written in navigate.
     */
    private val viewModel: OnBoardingViewModel by activityViewModels()
    /**
     * Nullable because it exists only between onCreateView and onDestroyView, where it is cleared.
     */
    private var binding: FragmentOnBoardingContactSyncBinding? = null
    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_contact_sync, container, false)
        // Hands this fragment to the layout's data-binding variable so layout expressions can
        // reach its public methods.
        binding?.fragment = this

        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (viewModel.destination.isNotEmpty()) {
            when (viewModel.destination) {
                "contact_info" -> {
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("Sync Contacts")
    }

    /**
     * Skipping requests no permission and starts no worker; it only logs the skip and goes
     * straight to completion.
     */
    fun skipSync() {
        val analytics = Analytics.with(requireContext())
        analytics.logFirstExpSkipSyncContacts()
        navigate()
    }

    fun syncContact() {
        checkPermission()
    }


    fun checkPermission() {
        ExcuseMe.couldYouGive(this)
            .permissionFor(Manifest.permission.READ_CONTACTS) {
                // The callback receives the permission result; only an explicit grant of
                // READ_CONTACTS starts the sync, and any other outcome takes the denial branch.
                if (it.granted.contains(Manifest.permission.READ_CONTACTS)) {
                    startOneTimeWorkManager()
                    //log
                    val event = FirstExpContinueAnalyticEvent(allow = true)
                    val analytics = Analytics.with(requireContext())
                    analytics.logFirstExpContactDidAllow(event)
                } else {
                    //log
                    val event = FirstExpContinueAnalyticEvent(allow = false)
                    val analytics = Analytics.with(requireContext())
                    analytics.logFirstExpContactDidAllow(event)

                    // The snackbar's action sends the user to this app's system settings page,
                    // where the permission can be granted by hand.
                    showSnackBarWithAction(requireView(), getString(R.string.allow_again_permission), Type.ERROR, getString(R.string.let_s_go), 10000) {
                        openAppSystemSettings(requireContext())
                    }
                }
            }
    }

    fun navigate() {
        val event = FirstExpContinueAnalyticEvent(page = "contact-info")
        val analytics = Analytics.with(requireContext())
        analytics.logFirstExpContinue(event)

        // lifecycleScope ties the update to this fragment, so the coroutine is cancelled if the
        // fragment is destroyed while the request is in flight.
        lifecycleScope.launch {
            showProgressWheel()
            val model = FirstUserExperienceModel("complete")
            val response = viewModel.updateFirstExperience(model)
            hideProgressWheel()

            if (response) {
                // Destination changes and the dashboard opens only when the update succeeds; on
                // failure the user stays on this screen.
                viewModel.destination = "complete"
                startActivity(Intent(context, MainActivity::class.java))
                // finishAffinity closes the onboarding activity stack, so pressing back from
                // MainActivity does not return here.
                activity?.finishAffinity()
            } else {
                showMessage("Failed", Type.ERROR)
            }

        }
    }

    fun startOneTimeWorkManager() {
        val uploadWorkRequest: WorkRequest =
            OneTimeWorkRequest.Builder(ContactSyncCoroutineWorker::class.java)
                .build()

        val workManager = WorkManager.getInstance(requireContext())
        workManager.enqueue(uploadWorkRequest)

        // The LiveData emits on every state change of this work request, and observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        workManager.getWorkInfoByIdLiveData(uploadWorkRequest.id).observe(viewLifecycleOwner, Observer<WorkInfo?> { workInfo ->
            if (workInfo != null) {
                // Success is read from the boolean output key "message", which defaults to false.
                // Emissions for enqueued or running states, or a finish without that key, are
                // ignored, so the user stays on this screen.
                val complete = workInfo.outputData.getBoolean("message", false)
                if (complete) {
                    Session.setMessengerContactSync(requireContext(), true)

                    // Falls back to 0 when the worker did not report a count, so the analytics
                    // event still carries a number.
                    val contactCount = workInfo.outputData.getInt("contact_sync_count", 0)
                    val uploadContactModel = UploadContactsMetadata(contactCount, "Android")
                    val analytics = Analytics.with(requireContext())
                    analytics.logUploadContacts(uploadContactModel)

                    // The message is shown before navigate runs, and navigate then leaves this
                    // screen only if the first-experience update succeeds.
                    showMessage(getString(R.string.take_three_minute_to_sync), Type.SUCCESS)
                    navigate()
                }
            }
        })
    }

    fun openAppSystemSettings(context: Context) {
        context.startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Builds a package-scheme URI from this app's package name, which makes the settings
            // action open this app's details page.
            data = Uri.fromParts("package", context.packageName, null)
        })
    }

    fun showMessage(message: String, type: Type) {
        // view is null once the view has been destroyed, for example when a late callback arrives,
        // and the message is then dropped silently.
        view?.let {
            showSnackBar(it, message, type)
        }
    }

    override fun onDestroyView() {
        // Released before super so the destroyed view hierarchy is not kept alive by this
        // fragment.
        binding = null
        super.onDestroyView()
    }
}
