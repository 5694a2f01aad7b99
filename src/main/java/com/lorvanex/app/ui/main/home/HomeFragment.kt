/*
 * Builds the home screen out of card fragments. onCreate gets an activity-scoped HomeViewModel,
 * reads the scroll argument and handles any pending deep link or post-trial redirect before a view
 * exists. onCreateView inflates the data-bound layout and then takes one of two paths, chosen by
 * an experiment flag and the action-center state. On the first, LiveData observers add the
 * action-center, GPV status and dashboard card fragments as child fragments. On the second, the
 * GPV observer and regular dashboard cards are added at once. Each child fragment is tagged with
 * its name, and that tag is the "already added" check, so a recreated view does not duplicate
 * cards. onResume refetches action-center and GPV data in coroutines.
 */
package com.lorvanex.app.ui.main.home

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.HomeFragmentBinding
import com.lorvanex.app.repository.models.action.DashboardProducts
import com.lorvanex.app.repository.models.enums.NotificationType
import com.lorvanex.app.repository.models.enums.OnboardingFragments
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.actioncenter.ActionCenterFragment
import com.lorvanex.app.ui.main.gpvStatus.GpvStatusFragment
import com.lorvanex.app.utils.PelriVanProvider
import com.lorvanex.app.utils.Feature
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.deeplink.DeepLinkUtils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {
    /**
     * The layout's R.id.container view. The id-100000 card holder and the empty-dashboard text are
     * added here; it must be assigned in onCreateView before any card is added.
     */
    private lateinit var container: LinearLayoutCompat
    private lateinit var viewModel: HomeViewModel
    /**
     * Set in onCreate from the nav argument, or to true by the "referral" deep link. onViewCreated
     * reads it once and resets it to false, so a later view creation scrolls to the top instead.
     */
    private var isScrollToBottom: Boolean = false
    /**
     * Generated once per fragment instance, so addDashboardText and removeDashboardText agree on
     * which child is the empty-dashboard text.
     */
    private val dashboardTextViewId: Int = View.generateViewId()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        val binding = DataBindingUtil.inflate<HomeFragmentBinding>(
                inflater,
                R.layout.home_fragment,
                container,
                false
        )
        // Relies on onCreate having assigned the lateinit viewModel, which only happens when the
        // fragment has an activity.
        binding.viewModel = viewModel
        // Lets LiveData used in the layout's binding expressions update the views, scoped to this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        this.container = binding.root.findViewById(R.id.container)
        // The cards' container (id 100000, see below) must exist when the card fragments come back
        // into a recreated view (returning to home); every card goes into the first such layout.
        this.container.addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; id = 100000 })
        // A null isActionCenterActive counts as active, since only an explicit false skips this
        // branch. Inside it, observers do all the work and the method returns early. Otherwise
        // control falls through to the regular path below.
        if (PelriVanProvider.shouldShowFeature(Feature.ACTION_CENTER_EXPERIMENT, true)) {
            //check whether action center is active
            if (viewModel.isActionCenterActive.value != false) {
                //update action center Ui
                viewModel.actionCenterDashboard.observe(viewLifecycleOwner, {
                    //update action center

                    viewModel.getActionCenterDashboardProducts().let { list ->
                        list.forEach { product ->
                            if (!hasFragmentBeenAdded(product.name)) {
                                // Each action-center product is added into R.id.container under
                                // its name as tag. When the dashboard emits again, products
                                // already present are skipped.
                                addFragmentToActivity(
                                        childFragmentManager,
                                        product.createFragment(),
                                        product.name,
                                        R.id.container
                                )
                            }
                        }
                        // Title visibility is recomputed on every dashboard emission, whether or
                        // not new cards were added.
                        if (viewModel.isDashboardTitleVisible()) {
                            requireView().findViewById<TextView>(R.id.dashboard_title).visibility =
                                    View.VISIBLE
                        } else {
                            requireView().findViewById<TextView>(R.id.dashboard_title).visibility =
                                    View.GONE
                        }
                    }
                })

                // Runs each time the active flag changes. After either branch it also builds the
                // regular dashboard, so both kinds of card can appear together.
                viewModel.isActionCenterActive.observe(viewLifecycleOwner, {
                    //show action center
                    if (it == true) {
                        // ActionCenterFragment is created only once, with the response as it stood
                        // then. Later data reaches it through update() in onResume rather than by
                        // adding it again.
                        if (!hasFragmentBeenAdded(OnboardingFragments.ACTION_CENTER.name)) {
                            //add action center fragment
                            addFragmentToActivity(
                                    childFragmentManager,
                                    ActionCenterFragment.newInstance(viewModel.actionCenterResponse),
                                    OnboardingFragments.ACTION_CENTER.name,
                                    R.id.action_center_container
                            )

                            // Divider visibility is set only at the moment the action-center
                            // fragment is first added.
                            if (viewModel.isDashboardTextVisible()) {
                                requireView().findViewById<View>(R.id.action_center_divider).visibility =
                                        View.VISIBLE
                            } else {
                                requireView().findViewById<View>(R.id.action_center_divider).visibility =
                                        View.GONE
                            }
                        }
                    } else {
                    // Runs only when action center is inactive, so the title and divider
                    // end up GONE here.
                    requireView().findViewById<TextView>(R.id.dashboard_title).visibility =
                            View.GONE
                    requireView().findViewById<View>(R.id.action_center_divider).visibility =
                            View.GONE
                    }
                    // Reached after both the active and the inactive branch, on every emission of
                    // isActionCenterActive.
                    viewModel.activateRegularDashboard()
                    //get dashboard for regular home
                    viewModel.dashboard.forEach { product ->
                        val fragment = product.createFragment()
                        // createFragment runs for every product, including skipped ones. A product
                        // is added only if no fragment has its tag yet and the action-center
                        // dashboard list does not already hold it, so a card shown by the action
                        // center is not repeated here.
                        if (!hasFragmentBeenAdded(product.name) && !dashBoardContains(product)) {
                            val linearLayout = LinearLayout(context)
                            linearLayout.orientation = LinearLayout.VERTICAL
                            linearLayout.id = 100000
                            addFragmentToActivity(
                                    childFragmentManager,
                                    fragment,
                                    product.name,
                                    linearLayout.id
                            )

                            // The holder is added to the container straight away, while the commit
                            // above runs later, so a view with id 100000 exists by the time the
                            // transaction executes.
                            this.container.addView(linearLayout)
                        }
                    }

                    //add gpv fragment if it hasn't been shown before
                    viewModel.isGpvStatusActive.removeObservers(viewLifecycleOwner)
                    // The line above removes earlier observers first. Without that, each emission
                    // of isActionCenterActive would stack another GPV observer.
                    viewModel.isGpvStatusActive.observe(viewLifecycleOwner, { isActive ->
                        if (isActive == true && !hasFragmentBeenAdded(OnboardingFragments.GPV_STATUS.name)) {
                            // Added on the first true value only; the tag guard blocks a second
                            // copy on later emissions.
                            addFragmentToActivity(
                                    childFragmentManager,
                                    GpvStatusFragment.newInstance(
                                            viewModel.gpvStatusResponse
                                    ),
                                    OnboardingFragments.GPV_STATUS.name,
                                    R.id.gpv_status_container
                            )
                        }
                        if (viewModel.isDashboardTitleVisible()) {
                            requireView().findViewById<TextView>(R.id.dashboard_title).visibility =
                                    View.VISIBLE
                        } else {
                            requireView().findViewById<TextView>(R.id.dashboard_title).visibility =
                                    View.GONE
                        }
                    })
                    //update gpv status data
                    viewModel.gpvStatusResponseObserver.removeObservers(viewLifecycleOwner)
                    // Old observers are removed first for the same reason. New GPV data is pushed
                    // into the existing fragment instead of replacing it.
                    viewModel.gpvStatusResponseObserver.observe(viewLifecycleOwner, {

                        if (hasFragmentBeenAdded(OnboardingFragments.GPV_STATUS.name)) {
                            // Looked up by container id and cast, which holds because the GPV
                            // status fragment is the only one ever added to gpv_status_container.
                            val gpvFragment = childFragmentManager.findFragmentById(R.id.gpv_status_container) as GpvStatusFragment
                            gpvFragment.updateGpvStatusResponse(it)
                        }
                    })

                })
                // Returning here stops the regular path below from registering a second GPV
                // observer and adding the dashboard cards again.
                return binding.root
            }
        }

        //add gpv fragment if it hasn't been shown before
        viewModel.isGpvStatusActive.observe(viewLifecycleOwner, { isActive ->
            if (isActive == true && !hasFragmentBeenAdded(OnboardingFragments.GPV_STATUS.name)) {
                // Non-experiment path. The GPV fragment is added on the first true value, and its
                // tag guard stops duplicates on later emissions.
                addFragmentToActivity(
                        childFragmentManager,
                        GpvStatusFragment.newInstance(
                                viewModel.gpvStatusResponse
                        ),
                        OnboardingFragments.GPV_STATUS.name,
                        R.id.gpv_status_container
                )
            }
            if (viewModel.isDashboardTitleVisible()) {
                requireView().findViewById<TextView>(R.id.dashboard_title).visibility =
                        View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.dashboard_title).visibility =
                        View.GONE
            }
        })
        // On this path the regular dashboard is built once per view creation rather than once per
        // LiveData emission.
        viewModel.activateRegularDashboard()
        //get dashboard for regular home
        viewModel.dashboard.forEach { product ->
            val fragment = product.createFragment()
            // Same guard as in the observer path: a product is skipped if it is already tagged or
            // already in the action-center list.
            if (!hasFragmentBeenAdded(product.name) && !dashBoardContains(product)) {
                val linearLayout = LinearLayout(context)
                linearLayout.orientation = LinearLayout.VERTICAL
                linearLayout.id = 100000
                addFragmentToActivity(
                        childFragmentManager,
                        fragment,
                        product.name,
                        linearLayout.id
                )

                this.container.addView(linearLayout)
            }
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to the activity, so its state outlives this fragment's views and
        // is shared with anything else that requests HomeViewModel from the same activity.
        activity?.let {
            viewModel =
                    ViewModelProvider(it)[HomeViewModel::class.java]
        }
        // Requires navigation arguments: with none, the let yields null and !! throws.
        isScrollToBottom = arguments?.let { HomeFragmentArgs.fromBundle(it).bottom }!!
        // Runs after the argument is read, so a "referral" link overrides it to true before
        // onViewCreated uses it.
        consumeDeeplink()
        //land on payments after trial onboarding
        if (Session.getPaymentLandingAfterTrialOnboarding(requireContext())) {
            val action = HomeFragmentDirections.actionPaymentsFragment()
            findNavController().navigate(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the home screen view in Segment each time a view is created.
        Analytics.with(requireContext()).screen(getString(R.string.segment_home))
        // The button is disabled only while the navigate call runs and is re-enabled right after
        // it returns.
        requireView().findViewById<LinearLayout>(R.id.reorder).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.reorder).isEnabled = false
            findNavController().navigate(HomeFragmentDirections.actionReOrderFragment())
            requireView().findViewById<LinearLayout>(R.id.reorder).isEnabled = true
        }
        // One-shot: 1500 ms after view creation the scroll view jumps to the bottom, and the flag
        // is cleared so returning to home does not repeat it.
        if (isScrollToBottom) {
            scrollToBottom(1500)
            isScrollToBottom = false
        } else {
            scrollUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // Same condition as in onCreateView, so action-center data is refreshed on every resume
        // while the action center is not explicitly inactive.
        if (PelriVanProvider.shouldShowFeature(Feature.ACTION_CENTER_EXPERIMENT, true)) {
            if (viewModel.isActionCenterActive.value != false) {
                // Tied to the fragment's lifecycle. The progress wheel stays up while the
                // suspending fetch runs.
                lifecycleScope.launch {
                    showProgressWheel()
                    viewModel.fetchActionCenterData()
                    hideProgressWheel()

                    // The existing ActionCenterFragment is found by tag and given the fresh
                    // response in place.
                    if (hasFragmentBeenAdded(OnboardingFragments.ACTION_CENTER.name)) {
                        (childFragmentManager.findFragmentByTag(OnboardingFragments.ACTION_CENTER.name) as ActionCenterFragment).update(
                                viewModel.actionCenterResponse
                        )
                    }
                }
            }
        }
        // A null status counts as active, so GPV data is fetched even before the status is first
        // known.
        if (viewModel.isGpvStatusActive.value != false) {
            lifecycleScope.launch {
                showProgressWheel()
                viewModel.fetchGpvData()
                hideProgressWheel()
            }
        }
    }

    /**
     * Reads the shared DeepLinkUtils.deepLink by pageID and navigates accordingly. Most branches
     * clear the link so a later onCreate does not replay it. "payment_request", "payment_invoice",
     * "review_request" without the action-center flag, and any unknown pageID leave it set.
     */
    private fun consumeDeeplink() {
        DeepLinkUtils.deepLink?.pageID?.let {
            when (it) {
                "payment_request" -> {
                    val action = HomeFragmentDirections.actionPaymentsFragment()
                    findNavController().navigate(action)
                }
                "messenger" -> {
                    // The thread id is read before any branch clears the link. The intercom case
                    // clears it early, and it is cleared again after navigating.
                    val threadId = DeepLinkUtils.deepLink?.id
                    if (DeepLinkUtils.deepLink?.source.equals("intercom")) {
                        viewModel.logIntercomMessengerOnBoarding()
                        DeepLinkUtils.deepLink = null
                    }
                    val action =
                            HomeFragmentDirections.actionMessengerTabFragment(threadId)
                    findNavController().navigate(action)
                    DeepLinkUtils.deepLink = null
                }
                "payment" -> {
                    val action = HomeFragmentDirections.actionPaymentsFragment()
                    findNavController().navigate(action)
                    DeepLinkUtils.deepLink = null
                }
                "menu" -> {
                    (activity as MainActivity).findViewById<DrawerLayout>(R.id.drawer_layout)
                            .openDrawer(GravityCompat.START)
                    DeepLinkUtils.deepLink = null
                }
                "payment_invoice" -> {
                    val action = HomeFragmentDirections.actionPaymentsFragment()
                    findNavController().navigate(action)

                }
                "contacts" -> {
                    val action = HomeFragmentDirections.actionContactFragment()
                    findNavController().navigate(action)
                    DeepLinkUtils.deepLink = null
                }
                "reviews" -> {
                    val action = HomeFragmentDirections.actionReviewTabFragment()
                    findNavController().navigate(action)
                    DeepLinkUtils.deepLink = null
                }
                "reviews_all" -> {
                    val action =
                            HomeFragmentDirections.actionReviewTabFragment(NotificationType.reviews.name)
                    findNavController().navigate(action)
                    DeepLinkUtils.deepLink = null
                }
                "review_request" -> {
                    // String.toBoolean is true only for "true", ignoring case. A missing or other
                    // value, such as "yes", leads to the review tab instead of the send-request
                    // screen.
                    val isFromActionCenterParam =
                            DeepLinkUtils.deepLink?.param("is_from_action_center")
                    var isFromActionCenter = false
                    isFromActionCenterParam?.let { isFromActionCenterParam ->
                        isFromActionCenter = (isFromActionCenterParam.toBoolean())
                    }
                    if (isFromActionCenter) {
                        val action =
                                HomeFragmentDirections.actionSendReviewRequest(Type.ACTION_CENTER.name)
                        findNavController().navigate(action)
                        DeepLinkUtils.deepLink = null
                    } else {
                        val action = HomeFragmentDirections.actionReviewTabFragment()
                        findNavController().navigate(action)
                    }
                }
                "referral" -> {
                    // No navigation here. onViewCreated sees the flag and scrolls to the bottom
                    // after 1500 ms.
                    isScrollToBottom = true
                    DeepLinkUtils.deepLink = null
                }
                "booking" -> {
                    val action = HomeFragmentDirections.actionBookingListFragment()
                    findNavController().navigate(action)
                    DeepLinkUtils.deepLink = null
                }
                "manage_business" -> {

                    val action = HomeFragmentDirections.actionManageBusiness()
                    findNavController().navigate(action)
                    DeepLinkUtils.deepLink = null
                }
                "placement_posts" -> {
                    // Opens the placement tab, passing the localized posts label as its argument.
                    val action = HomeFragmentDirections.actionPlacementTabFragment(
                            getString(
                                    R.string.posts
                            )
                    )
                    findNavController().navigate(action)
                    DeepLinkUtils.deepLink = null
                }
            }
        }
    }


    fun setTabsVisible(id: String) {
        // Writes the id into userModel's locationId; does nothing when userModel is null.
        viewModel.userModel?.locationId = id
    }

    /**
     * Appends a centered, full-width message to the end of the container, tagged with
     * dashboardTextViewId so removeDashboardText can find it.
     */
    private fun addDashboardText() {
        val textView = TextView(requireContext())
        textView.id = dashboardTextViewId
        textView.text =
                textView.resources.getString(R.string.action_center_dashboard_empty)
        textView.typeface = ResourcesCompat.getFont(requireContext(), R.font.avenir_next_regular)
        textView.gravity = Gravity.CENTER_HORIZONTAL
        textView.setLineSpacing(
                textView.resources.getDimension(R.dimen.dp_7),
                1.0f
        )
        // Padding values are raw pixels, not dp.
        textView.setPadding(32, 30, 32, 30)
        // getDimension already returns pixels, so the PX unit stops the sp value from being scaled
        // a second time.
        textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textView.resources.getDimension(R.dimen.sp_16)
        )
        textView.layoutParams =
                ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
        container.addView(textView)
    }

    /**
     * Removes only the first child with the text id. The break also stops the loop from continuing
     * over children after the container has changed.
     */
    private fun removeDashboardText() {
        for (textView in container.children) {
            if (textView.id == dashboardTextViewId) {
                container.removeView(textView)
                break
            }
        }
    }

    /**
     * The fragment is tagged with fragmentTag, which is what hasFragmentBeenAdded looks up;
     * commit() runs asynchronously.
     */
    fun addFragmentToActivity(
            manager: FragmentManager, fragment: Fragment,
            fragmentTag: String, containerId: Int
    ) {
        // The fragment is added under containerId in this fragment's or the given manager's view
        // hierarchy.
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.add(containerId, fragment, fragmentTag)
        transaction.commit()

    }

    /**
     * Removes every fragment carrying the tag, each in its own transaction.
     */
    private fun removeFragmentFromActivity(
            manager: FragmentManager,
            fragmentTag: String
    ) {
        for (fragment in manager.fragments) {
            if (fragment.tag == fragmentTag) {
                manager.beginTransaction().remove(fragment).commit()
            }
        }
    }

    fun hasFragmentBeenAdded(fragmentTag: String): Boolean {
        // True only once the add transaction has executed, since commit is asynchronous.
        return childFragmentManager.findFragmentByTag(fragmentTag) != null
    }

    /**
     * Returns false for a null or empty list; otherwise checks membership. For example, a list [A,
     * B] gives true for B and false for C.
     */
    fun dashBoardContains(productEnum: DashboardProducts): Boolean {
        return viewModel.getActionCenterDashboardProducts()?.let {
            if (it.size > 0)
                it.contains(productEnum)
            else {
                false
            }
        } ?: false

    }

    /**
     * Waits delay milliseconds, then fullScroll(FOCUS_DOWN) moves to the end of the content. The
     * view is looked up again inside the lambda.
     */
    fun scrollToBottom(delay: Long) {
        @Suppress("SENSELESS_COMPARISON") requireView().findViewById<NestedScrollView>(R.id.scroll)
                ?.postDelayed({
                    //the view may be gone by the time this runs
                    view?.findViewById<NestedScrollView>(R.id.scroll)
                            ?.fullScroll(View.FOCUS_DOWN)
                }, delay)
    }

    /**
     * Resets the scroll position to the top after a fixed 1500 ms, the same delay onViewCreated
     * uses for scrolling to the bottom.
     */
    private fun scrollUp() {
        @Suppress("SENSELESS_COMPARISON") requireView().findViewById<NestedScrollView>(R.id.scroll)
                ?.postDelayed({
                    //the view may be gone by the time this runs
                    view?.findViewById<NestedScrollView>(R.id.scroll)
                            ?.scrollTo(0, 0)
                }, 1500)
    }
}
