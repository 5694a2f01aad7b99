/*
 * Shows the user's websites as cards, or an empty landing layout when there are none, and launches
 * the create, edit, resume, preview and delete flows for them. The activity-scoped
 * SitesBuilderViewModel supplies the list data, runs the network-style operations as suspend calls
 * and holds the selected site for later screens. Each flow shows a progress wheel inside
 * lifecycleScope, awaits a Boolean result from the view model and then navigates or shows an error
 * snackbar. Every analytics event reuses one Properties object, filled once in onCreate with the
 * user's id and role.
 */
package com.lorvanex.app.ui.main.sites.websiteEntryScreen

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentWebsiteEntryScreenBinding
import com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel
import com.lorvanex.app.ui.main.sites.SitesBuilderActivity
import com.lorvanex.app.ui.main.sites.SitesBuilderViewModel
import com.lorvanex.app.ui.main.sites.instantSitesContinueSite
import com.lorvanex.app.ui.main.sites.instantSitesCreateNew
import com.lorvanex.app.ui.main.sites.instantSitesDeleteSite
import com.lorvanex.app.ui.main.sites.instantSitesEditSite
import com.lorvanex.app.ui.main.sites.instantSitesPreviewSite
import com.lorvanex.app.utils.PelriVanProvider
import com.lorvanex.app.utils.Feature
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

import kotlinx.coroutines.launch

class WebsiteEntryFragment : Fragment(), WebsiteEntryCardOnClickListener {
    /**
     * Scoped to the activity, so the chosen site and saved progress stay available to the other
     * site-builder screens this fragment navigates to.
     */
    val sitesViewModel by activityViewModels<SitesBuilderViewModel>()
    /**
     * Kept across view recreation so a returning view can reuse the adapter and its already
     * submitted list.
     */
    private var adapter: WebsiteEntryCardPagingAdapter? = null
    /**
     * Cached in onPrepareOptionsMenu; it stays null until the menu is prepared, and the list
     * observer skips toggling it until then.
     */
    private var menuItem: MenuItem? = null
    /**
     * Shared by every analytics call in this fragment; addTracking fills it once in onCreate.
     */
    val properties = Properties()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Observed with the fragment as owner, so LiveData delivers only once the fragment is
        // started, after onCreateView has made requireView() available. An empty or null list
        // shows the landing layout and hides the create menu action; any other list shows the
        // cards.
        sitesViewModel.observableWebsiteList.observe(this) {
            if (it.isNullOrEmpty()) {
                requireView().findViewById<ConstraintLayout>(R.id.cl_sites_landing_screen).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rv_website_cards).visibility =
                    View.GONE
                menuItem?.isVisible = false
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.cl_sites_landing_screen).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.rv_website_cards).visibility =
                    View.VISIBLE
                menuItem?.isVisible = true
            }
        }
        addTracking()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The exit item must already be in the menu before this menu is inflated; here it is
        // hidden so this screen offers only the create action.
        menu.findItem(R.id.action_exit).isVisible = false
        inflater.inflate(R.menu.menu_create_website, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menuItem = menu.findItem(R.id.action_create_website)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_create_website -> {
                createWebsite()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as SitesBuilderActivity).title =
            getString(R.string.my_site)
        val binding = DataBindingUtil.inflate<FragmentWebsiteEntryScreenBinding>(
            inflater, R.layout.fragment_website_entry_screen, container, false
        )
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Starts the fetch, and the observer below receives the result; LiveData delivers it only
        // after onViewCreated returns, by which point the adapter below is set.
        sitesViewModel.getEnabledWebsiteList()
        sitesViewModel.websiteList.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
        // A new adapter is built when none exists or its list is empty; otherwise the kept adapter
        // is attached again to the new RecyclerView.
        if (adapter?.currentList.isNullOrEmpty()) {
            adapter =
                WebsiteEntryCardPagingAdapter(
                    Resources.getSystem().displayMetrics.heightPixels,
                    this
                )
            requireView().findViewById<RecyclerView>(R.id.rv_website_cards).adapter = adapter
        } else {
            requireView().findViewById<RecyclerView>(R.id.rv_website_cards).adapter = adapter
        }
    }

    private fun addTracking() {
        // The safe call leaves both values null when the fragment has no context, and the
        // properties then carry nulls.
        val userData = context?.let { Session.getUserData(it) }
        properties.putValue("user_id", userData?.id)
        properties.putValue("role", userData?.roleId?.roleName)
    }

    private fun createWebsite() {
        val analytics = Analytics.with(context)
        analytics.instantSitesCreateNew(properties)
        // Two steps must both succeed before navigating: the site is created first, then its
        // progress record. A failure at either step shows its own error and stays on this screen,
        // and the wheel is hidden on both paths.
        lifecycleScope.launch {
            showProgressWheel(this@WebsiteEntryFragment)
            if (!sitesViewModel.createWebsite()) {
                showMessage("Failed to create website", Type.ERROR)
            } else {
                if (sitesViewModel.createProgress()) {
                    view?.findNavController()?.navigate(
                        WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToSitesWelcomeScreenFragment()
                    )
                } else {
                    showMessage("Failed to create progress", Type.ERROR)
                }
            }
            hideProgressWheel()
        }
    }

    private fun retrieveProgress() {
        lifecycleScope.launch {
            showProgressWheel(this@WebsiteEntryFragment)
            // On success the saved position picks the resume screen; a null position becomes an
            // empty string, which reaches the welcome-screen fallback. If progress cannot be
            // retrieved, the flow restarts at the business-info screen.
            if (sitesViewModel.retrieveProgress()) {
                findNavController().navigate(
                    getFragmentDestination(
                        sitesViewModel.progressResponseModel.position ?: ""
                    )
                )
            } else {
                view?.findNavController()?.navigate(
                    WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToConfirmBusinessInfoFragment()
                )
            }
            hideProgressWheel()
        }
    }

    override fun onDeleteClick(model: SiteCreationResponseModel?) {
        showAlertDialog(model)
    }

    private fun showAlertDialog(model: SiteCreationResponseModel?) {
        val dialog = this.showAlert(
            getString(R.string.delete_site_heading),
            getString(R.string.delete_site_message)
        )
        dialog?.positiveText = getString(R.string.delete)
        dialog?.negativeText = getString(R.string.cancel)
        // Only the positive button deletes; any other button just dismisses the dialog.
        dialog?.setOnClickListener { _: DialogInterface?, optionPressed: Int ->
            when (optionPressed) {
                DialogInterface.BUTTON_POSITIVE -> {
                    val analytics = Analytics.with(context)
                    analytics.instantSitesDeleteSite(properties)
                    lifecycleScope.launch {
                        showProgressWheel(this@WebsiteEntryFragment)
                        // Deletion is a status update, not a removal. Re-fetching the enabled list
                        // afterwards removes the card through the websiteList observer. A null
                        // model skips both calls and only flashes the progress wheel.
                        if (model != null) {
                            model.status = "deleted"
                            sitesViewModel.updateWebsite(model)
                            sitesViewModel.getEnabledWebsiteList()
                        }
                        hideProgressWheel()
                    }
                }

                else -> dialog.dismiss()
            }
        }
    }


    override fun onEditClick(model: SiteCreationResponseModel?) {
        // The model is stored in the shared view model for the next screens; a null model throws
        // here.
        sitesViewModel.websiteResponseModel = model!!
        // Only the exact status "published" opens the editor. Any other value resumes the
        // unfinished creation flow from its saved progress.
        if (sitesViewModel.websiteResponseModel.publishedStatus == "published") {
            val analytics = Analytics.with(context)
            analytics.instantSitesEditSite(properties)
            findNavController().navigate(
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToWebsiteEditFragment()
            )
        } else {
            val analytics = Analytics.with(context)
            analytics.instantSitesContinueSite(properties)
            retrieveProgress()
        }
    }

    override fun onPreviewClick(model: SiteCreationResponseModel?) {
        val analytics = Analytics.with(context)
        analytics.instantSitesPreviewSite(properties)
        // The feature flag selects subdomain-based site URLs over id-based ones
        val siteUrl = if (PelriVanProvider.shouldShowFeature(Feature.UPDATE_CADDY_MAPPING_FILE_API, false))
            "https://${model?.subdomain}.sites.example"
        else
            "https://my.sites.example/${model?.uniqueId}"
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(siteUrl))
        // Returns without doing anything if the fragment is detached. The browser is only started
        // when some installed app can handle the view intent, which avoids an
        // ActivityNotFoundException.
        val activity = intent.resolveActivity(activity?.packageManager ?: return)
        if (activity != null) startActivity(intent)
    }

    fun showMessage(message: String, type: Type) {
        // Does nothing when the view is gone, for example if a coroutine finishes after the view
        // is destroyed.
        view?.let {
            showSnackBar(
                it,
                message,
                type
            )
        }
    }

    // Maps the saved progress position to the screen where site creation resumes
    private fun getFragmentDestination(fragmentName: String): NavDirections {
        // The five "site_" keys all go to the same personalize screen, passing the enum name of
        // the section to open. Both preview keys go to the preview screen, with readyToPublish or
        // createWebsite set. "website_start" and any unknown key, including "", go to the welcome
        // screen.
        return when (fragmentName) {
            "site_about" -> {
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToPersonalizeWebsiteFragment(
                    PersonalizeWebsiteScreen.ABOUT.name
                )
            }

            "site_banner_photo" -> {
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToPersonalizeWebsiteFragment(
                    PersonalizeWebsiteScreen.BANNER_PHOTO.name
                )
            }

            "site_accent_color" -> {
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToPersonalizeWebsiteFragment(
                    PersonalizeWebsiteScreen.ACCENT_COLOR.name
                )
            }

            "site_heading" -> {
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToPersonalizeWebsiteFragment(
                    PersonalizeWebsiteScreen.HEADING.name
                )
            }

            "site_main_color" -> {
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToPersonalizeWebsiteFragment(
                    PersonalizeWebsiteScreen.MAIN_COLOR.name
                )
            }

            "highlight_business_services" -> {
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToBusinessServicesFragment()
            }

            "confirm_business_category" -> {
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToBusinessCategoryFragment()
            }

            "confirm_business_hours" -> {
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToConfirmBusinessHoursFragment()
            }

            "confirm_business_info" -> {
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToConfirmBusinessInfoFragment()
            }

            "website_publish_preview" -> {
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToWebsitePreviewFragment(
                    readyToPublish = true
                )
            }

            "website_start" -> {
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToSitesWelcomeScreenFragment()
            }

            "personalize_website_preview" -> {
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToWebsitePreviewFragment(
                    createWebsite = true
                )
            }

            "search_for_business" -> {
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToSearchNewBusinessFragment()
            }

            else -> {
                WebsiteEntryFragmentDirections.actionWebsiteEntryFragmentToSitesWelcomeScreenFragment()
            }
        }

    }

    /**
     * Public entry point for the same create flow the menu action runs, for callers outside this
     * class.
     */
    fun onCreateWebsiteClick() {
        createWebsite()
    }

}
