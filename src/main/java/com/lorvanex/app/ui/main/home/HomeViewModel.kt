/*
 * Backs the home screen with observable flags, per-product trial state and the lists that decide
 * which dashboard cards appear. fetchActionCenterData and fetchGpvData call the repository on the
 * IO dispatcher, then switch to Main to store the payload and recompute the matching active flag
 * through updateIsActionCenterActive or updateIsGpvStatusActive. The action center path also
 * rebuilds the onboarding list, publishes its product list and logs analytics. The visibility
 * checks read actionCenterResponse and isActionCenterActive, so they only reflect server state
 * after a fetch. activateRegularDashboard separately rebuilds dashboard from the cached user, the
 * stored home layout and permissions.
 */
package com.lorvanex.app.ui.main.home

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.getActionCenterData
import com.lorvanex.app.repository.getGpvStatusData
import com.lorvanex.app.repository.models.TrialStateModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.action.ActionCenterActiveModel
import com.lorvanex.app.repository.models.action.ActionCenterResponseModel
import com.lorvanex.app.repository.models.action.DashboardProducts
import com.lorvanex.app.repository.models.enums.OnboardingFragments
import com.lorvanex.app.repository.models.gpvStatus.GpvStatusActiveModel
import com.lorvanex.app.repository.models.gpvStatus.GpvStatusResponseModel
import com.lorvanex.app.ui.main.actioncenter.logCompletedActionCenter
import com.lorvanex.app.ui.main.actioncenter.logExpiredActionCenter
import com.lorvanex.app.ui.main.messenger.EventRequest
import com.lorvanex.app.ui.main.messenger.logOnBoardingMessengerCarousalCompleted
import com.lorvanex.app.utils.Session
import com.segment.analytics.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds only the application context, so it never keeps a reference to an activity. All LiveData
 * writes happen on the main thread because both fetch methods switch to Main first.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    private val context: Context = getApplication<Application>().applicationContext

    /**
     * Read once when the view model is built. Later changes to the stored user are not seen here,
     * and every product and permission check below uses this snapshot.
     */
    val userModel: UserModel? = Session.getUserData(getApplication())


    var sharedPref: Session = Session
    private val analytics: Analytics = Analytics.with(getApplication())

    var isPlacement = ObservableField<Boolean>()
    var isReview = ObservableField<Boolean>()
    var isMessenger = ObservableField<Boolean>()
    var isPayment = ObservableField<Boolean>()
    var isBooking = ObservableField<Boolean>()
    var isContact = ObservableField<Boolean>()
    var goToBottom = ObservableField<Boolean>(false)

    /**
     * Each trial state model is loaded once at construction from the application, not reloaded on
     * later reads.
     */
    var paymentTrailStateModel = TrialStateModel.getPaymentsTrailStateModel(getApplication())
    var placementTrailStateModel = TrialStateModel.getPlacementTrailStateModel(getApplication())
    var messengerTrailStateModel = TrialStateModel.getMessengerTrailStateModel(getApplication())
    var bookingTrailStateModel = TrialStateModel.getBookingTrailStateModel(getApplication())
    var reviewsTrailStateModel = TrialStateModel.getReviewTrailStateModel(getApplication())
    var contactsTrailStateModel = TrialStateModel.getContactTrailStateModel(getApplication())
    var sitesTrailStateModel = TrialStateModel.getSitesTrailStateModel(getApplication())
    var contactTrialStateModel = TrialStateModel.getContactTrailStateModel(getApplication())

    var isPaymentTrail = ObservableField<Boolean>()
    var isPlacementTrail = ObservableField<Boolean>()
    var isReviewTrail = ObservableField<Boolean>()
    var isMessengerTrail = ObservableField<Boolean>()
    var isBookingTrail = ObservableField<Boolean>()
    var isContactsTrail = ObservableField<Boolean>()
    var isSitesTrail = ObservableField<Boolean>()

    var isBusiness = ObservableField<Boolean>(false)

    /**
     * Stays null until the first action center payload arrives. updateActiveOnboardingFragments
     * treats any non-null value, including false, as present.
     */
    var isActionCenterActive = MutableLiveData<Boolean?>()
    var actionCenterRequirements: ActionCenterActiveModel =
        ActionCenterActiveModel()

    var actionCenterResponse: ActionCenterResponseModel? = null

    /**
     * activateRegularDashboard replaces this with a new list, so a reference taken earlier will
     * not see the rebuild.
     */
    var dashboard = ArrayList<DashboardProducts>()

    /**
     * Null until the first GPV payload has been processed, like isActionCenterActive.
     */
    var isGpvStatusActive = MutableLiveData<Boolean?>()
    var gpvStatusRequirements: GpvStatusActiveModel =
        GpvStatusActiveModel()

    var gpvStatusResponse: GpvStatusResponseModel? = null
    var onboardingFragments = ArrayList<OnboardingFragments>()


    var actionCenterDashboard = MutableLiveData<ArrayList<DashboardProducts>>()

    var userData: UserModel? = Session.getUserData(context)

    var gpvStatusResponseObserver = MutableLiveData<GpvStatusResponseModel>()

    /**
     * Starts from a fresh list each time, ACTION_CENTER first and GPV_STATUS second. A page is
     * included once its flag has any value, even false. So after one action center fetch that
     * resolves to inactive, the list is still [ACTION_CENTER].
     */
    fun updateActiveOnboardingFragments() {
        onboardingFragments = ArrayList()

        if (isActionCenterActive.value != null) {
            onboardingFragments.add(OnboardingFragments.ACTION_CENTER)
        }
        if (isGpvStatusActive.value != null) {
            onboardingFragments.add(OnboardingFragments.GPV_STATUS)
        }
    }

    /**
     * Copies the response status and completion into the shared requirements object, adds the
     * user's role and location, and lets that model decide. The object is reused between calls, so
     * fields not set here keep earlier values.
     */
    internal fun updateIsActionCenterActive(response: ActionCenterResponseModel) {
        this.actionCenterRequirements.acStatus = response.status
        this.actionCenterRequirements.allActionsCompleted = response.allActionsCompleted
        this.actionCenterRequirements.roleName = userModel?.roleId?.roleName
        this.actionCenterRequirements.locationId = userModel?.locationId

        val active = this.actionCenterRequirements.isActionCenterActive()
        // The flag starts as null, so the first call always publishes. Later calls notify
        // observers only when the result actually flips.
        if (isActionCenterActive.value != active) {
            isActionCenterActive.value = active
        }
    }

    /**
     * Same pattern as the action center check. This one passes the application to the model and
     * also fills in the company id as merchant id.
     */
    internal fun updateIsGpvStatusActive(response: GpvStatusResponseModel) {
        this.gpvStatusRequirements.roleName = userModel?.roleId?.roleName
        this.gpvStatusRequirements.locationId = userModel?.locationId
        this.gpvStatusRequirements.merchantId = userModel?.companyId
        this.gpvStatusRequirements.message = response.message

        // The explicit Boolean type means the model's answer can't be null. The first comparison
        // against the null LiveData value therefore always publishes.
        val active: Boolean = this.gpvStatusRequirements.isGpvStatusActive(getApplication())
        if (isGpvStatusActive.value != active) {
            isGpvStatusActive.value = active
        }
    }


    /**
     * If no user is cached, the event is still sent, with a null id and role.
     */
    fun logIntercomMessengerOnBoarding() {
        analytics.logOnBoardingMessengerCarousalCompleted(
            EventRequest(
                userModel?.id,
                userModel?.roleId?.roleName
            )
        )
    }

    /**
     * The text and the title are mutually exclusive: the title is hidden whenever the text shows.
     * Otherwise either active flag being true shows it. Example: action center active with only a
     * download_app action gives text true and title false.
     */
    fun isDashboardTitleVisible(): Boolean {
        if (isDashboardTextVisible()) {
            return false
        }

        if (isActionCenterActive.value == true) {
            return true
        }
        if (isGpvStatusActive.value == true) {
            return true
        }

        return false
    }

    /**
     * True only when the action center is active and no action other than download_app has
     * showDashboardElement set to true. With no response yet, the answer rests on the flag alone.
     */
    fun isDashboardTextVisible(): Boolean {
        var hasActiveProducts = false

        // The loop never breaks early; one qualifying action is enough to set the flag.
        actionCenterResponse?.actions?.forEach {
            if (it.actionName != "download_app" && it.showDashboardElement == true) {
                hasActiveProducts = true
            }
        }

        if (!hasActiveProducts && isActionCenterActive.value == true) {
            return true
        }

        return false
    }

    /**
     * Returns empty only when the flag is explicitly false. While it is still null, the stored
     * actions are mapped as usual.
     */
    fun getActionCenterDashboardProducts(): ArrayList<DashboardProducts> {
        val products = ArrayList<DashboardProducts>()
        if (isActionCenterActive.value == false) return products

        // Output order follows the server's action order. Only messenger, booking and
        // review_request map to cards; other names are ignored. Repeated names produce repeated
        // cards.
        actionCenterResponse?.actions?.forEach {
            if (it.showDashboardElement == true) {
                when (it.actionName) {
                    "messenger" -> products.add(DashboardProducts.SUB_MESSENGER)
                    "booking" -> products.add(DashboardProducts.SUB_BOOKING)
                    "review_request" -> products.add(DashboardProducts.SUB_REVIEW)
                }
            }
        }

        return products
    }

    /**
     * Pushes the list to actionCenterDashboard without checking the active flag. Only messenger
     * and review_request actions are mapped here.
     */
    fun activateActionCenterDashboard() {
        val products: ArrayList<DashboardProducts> = ArrayList()

        actionCenterResponse?.actions?.forEach {
            if (it.showDashboardElement == true) {
                when (it.actionName) {
                    "messenger" -> products.add(DashboardProducts.SUB_MESSENGER)
                    "review_request" -> products.add(DashboardProducts.SUB_REVIEW)
                }
            }
        }

        actionCenterDashboard.value = products
    }

    /**
     * A product counts as enabled when its name matches and its status is 1 or -1; the same test
     * repeats for every product below. The onboarding carousel and banner always lead the list.
     */
    fun activateRegularDashboard() {
        val homeOrderPref = Session.getHomeLayout(context)
        dashboard = ArrayList()
        dashboard.add(DashboardProducts.SUB_MESSENGER_ONBOARDING)
        dashboard.add(DashboardProducts.PRODUCT_BANNER)

        //check if there is payment error
        userModel?.products?.filter {
            TextUtils.equals(
                it.productId.productName,
                "payment"
            ) && (it.status == 1 || it.status == -1)
        }?.also {
            // PAYMENT_ERROR uses the same status test as the payments card, so any enabled payment
            // product adds both.
            if (it.count() > 0) {
                dashboard.add(DashboardProducts.PAYMENT_ERROR)
            }
        }
        //check if permission to see referal rock
        userModel?.permissionNames?.also {
            // The friend referral card also requires that the user has not closed it, as recorded
            // in Session. The REFERRAL_ROCK card at the end checks only the permission.
            if (it.contains("Contact.Refferalrock.Patch")) {
                if (!Session.getReferClosed(context))
                    dashboard.add(DashboardProducts.REFERRAL_ROCK_FRIEND)
            }
        }

        // The stored layout is used only when it has widgets and its platform is not "web";
        // otherwise the fixed default order in the else branch applies. Cards follow the widget
        // order, unknown items add nothing, and a repeated widget adds its card twice.
        if (homeOrderPref?.widgets.isNullOrEmpty().not() && homeOrderPref?.platform != "web") {
            homeOrderPref?.widgets?.forEach {

                when (it.item) {
                    "activity" -> dashboard.add(DashboardProducts.SUB_ACTIVITY)
                    "reviews" -> {
                        userModel?.products?.filter {
                            TextUtils.equals(
                                it.productId.productName,
                                "review-manager"
                            ) && (it.status == 1 || it.status == -1)
                        }?.also {
                            if (it.count() > 0) {
                                dashboard.add(DashboardProducts.SUB_REVIEW)
                            }
                        }
                    }
                    "placement" -> {
                        // Placement shows if either a gmb or a location product is enabled.
                        // Example: gmb with status -1 and no location product still gives
                        // SUB_PLACEMENT.
                        val hasGBM = userModel?.products?.filter {
                            TextUtils.equals(
                                it.productId.productName,
                                "gmb"
                            ) && (it.status == 1 || it.status == -1)
                        }?.run {
                            count() > 0
                        } ?: false

                        val hasPlacement = userModel?.products?.filter {
                            TextUtils.equals(
                                it.productId.productName,
                                "location"
                            ) && (it.status == 1 || it.status == -1)
                        }?.run {
                            count() > 0
                        } ?: false


                        if (hasPlacement || hasGBM)
                            dashboard.add(DashboardProducts.SUB_PLACEMENT)
                    }
                    "payments" -> {
                        userModel?.products?.filter {
                            TextUtils.equals(
                                it.productId.productName,
                                "payment"
                            ) && (it.status == 1 || it.status == -1)
                        }?.also {
                            if (it.count() > 0) {
                                dashboard.add(DashboardProducts.SUB_PAYMENT)
                            }
                        }
                    }
                    "booking" -> {
                        userModel?.products?.filter {
                            TextUtils.equals(
                                it.productId.productName,
                                "booking"
                            ) && (it.status == 1 || it.status == -1)
                        }?.also {
                            if (it.count() > 0) {
                                dashboard.add(DashboardProducts.SUB_BOOKING)
                            }
                        }
                    }
                    "messenger" -> {
                        userModel?.products?.filter {
                            TextUtils.equals(
                                it.productId.productName,
                                "messenger"
                            ) && (it.status == 1 || it.status == -1)
                        }?.also {
                            if (it.count() > 0) {
                                dashboard.add(DashboardProducts.SUB_MESSENGER)
                            }
                        }
                    }
                    "notificationWidget" -> {
                        // The notification widget is added with no product check.
                        dashboard.add(DashboardProducts.SUB_NOTIFICATION)
                    }
                }


            }

        } else {
            //1. Payments
            userModel?.products?.filter {
                TextUtils.equals(
                    it.productId.productName,
                    "payment"
                ) && (it.status == 1 || it.status == -1)
            }?.also {
                if (it.count() > 0) {
                    dashboard.add(DashboardProducts.SUB_PAYMENT)
                }
            }


            //2. Activity
            dashboard.add(DashboardProducts.SUB_NOTIFICATION)
            // The default order is payments, then notification and activity (both always added),
            // then placement, booking, messenger and reviews, each gated by its product.
            dashboard.add(DashboardProducts.SUB_ACTIVITY)

            //3. Placement
            val hasGBM = userModel?.products?.filter {
                TextUtils.equals(
                    it.productId.productName,
                    "gmb"
                ) && (it.status == 1 || it.status == -1)
            }?.run {
                count() > 0
            } ?: false

            val hasPlacement = userModel?.products?.filter {
                TextUtils.equals(
                    it.productId.productName,
                    "location"
                ) && (it.status == 1 || it.status == -1)
            }?.run {
                count() > 0
            } ?: false


            if (hasPlacement || hasGBM)
                dashboard.add(DashboardProducts.SUB_PLACEMENT)

            //4. Booking
            userModel?.products?.filter {
                TextUtils.equals(
                    it.productId.productName,
                    "booking"
                ) && (it.status == 1 || it.status == -1)
            }?.also {
                if (it.count() > 0) {
                    dashboard.add(DashboardProducts.SUB_BOOKING)
                }
            }
            //5. Messege
            userModel?.products?.filter {
                TextUtils.equals(
                    it.productId.productName,
                    "messenger"
                ) && (it.status == 1 || it.status == -1)
            }?.also {
                if (it.count() > 0) {
                    dashboard.add(DashboardProducts.SUB_MESSENGER)
                }
            }
            //6. Reviews
            userModel?.products?.filter {
                TextUtils.equals(
                    it.productId.productName,
                    "review-manager"
                ) && (it.status == 1 || it.status == -1)
            }?.also {
                if (it.count() > 0) {
                    dashboard.add(DashboardProducts.SUB_REVIEW)
                }
            }
        }

        // Appended last in both layouts, so this card always ends the list when the permission is
        // present.
        userModel?.permissionNames?.also {
            if (it.contains("Contact.Refferalrock.Patch")) {
                dashboard.add(DashboardProducts.REFERRAL_ROCK)
            }
        }

    }

    /**
     * The network call runs on IO. A null payload does nothing and leaves every flag untouched.
     * withContext waits for the child launched on Main, so the caller resumes only after the UI
     * state has been updated.
     */
    suspend fun fetchActionCenterData() =
        withContext(Dispatchers.IO) {
            getActionCenterData(getApplication()).payload?.let {
                launch(Dispatchers.Main) {
                    // The response is stored first so that the visibility and product methods read
                    // the new actions. The flag is updated before the onboarding list and the
                    // product list are rebuilt, because both read isActionCenterActive.
                    actionCenterResponse = it

                    updateIsActionCenterActive(it)
                    updateActiveOnboardingFragments()

                    actionCenterDashboard.value = getActionCenterDashboardProducts()

                    // Analytics if completed
                    if (it.allActionsCompleted == true) {
                        // One completion event is logged for each action named celebration, and
                        // only when the server reports every action completed.
                        it.actions?.forEach { action ->
                            if (action.actionName == "celebration") {
                                analytics.logCompletedActionCenter()
                            }
                        }
                    }

                    //Check Session if didseeExpired
                    if (it.status == "expired") {

                        // The Session flag makes the expired event fire only the first time it is
                        // seen. Setting it before logging keeps later fetches from repeating the
                        // event.
                        if (!Session.getDidSeeExpiredActionCenter(context)) {
                            //Did see the expired AC
                            Session.setDidSeeExpiredActionCenter(context, true)
                            analytics.logExpiredActionCenter()
                        }
                    }
                }
            }
        }

    suspend fun fetchGpvData() =
        withContext(Dispatchers.IO) {
            // A null payload leaves all GPV state untouched. Unlike the action center path, this
            // path does not rebuild the onboarding list; the GPV page appears there only when
            // updateActiveOnboardingFragments next runs.
            getGpvStatusData(getApplication()).payload?.let {
                launch(Dispatchers.Main) {
                    gpvStatusResponse = it
                    // The raw response is published to observers before the active flag is
                    // recomputed.
                    gpvStatusResponseObserver.value = it


                    updateIsGpvStatusActive(it)
                }
            }
        }

}
