/*
 * Backs a payments screen that lists invoices and transactions. The first init block builds the
 * transaction, invoice, bank-link, account and profile repositories plus a Segment client, and the
 * rest of the class uses them. Invoices come through two chains: changes to query rebuild a paged
 * Listing, whose list and states are exposed through switchMap, and values posted to
 * mutableBusCategory reload an unpaged database list into busObservable. Both chains read the
 * status and sort selections at the moment they emit, so changing a selection has no effect until
 * the matching source emits again. Suspend helpers fetch the MCC code and first-time payment data
 * on IO and write their results on the main thread.
 */
package com.lorvanex.app.ui.main.payment.list

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.getFirstTimePaymentData
import com.lorvanex.app.repository.business.getMCCCode
import com.lorvanex.app.repository.linkbank.LinkBankRepository
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.TransactionFilterModel
import com.lorvanex.app.repository.models.TrialStateModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.models.payment.firstTime.FirstTimePaymentsActionModel
import com.lorvanex.app.repository.models.payment.firstTime.FirstTimePaymentsResponseModel
import com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel
import com.lorvanex.app.repository.models.payment.invoice.UnlockInvoicesModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.InvoiceApi
import com.lorvanex.app.repository.network.api.LinkBankApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.repository.network.api.TransactionApi
import com.lorvanex.app.repository.payment.TransactionRepository
import com.lorvanex.app.repository.payment.invoice.InvoiceRepository
import com.lorvanex.app.ui.main.payment.PaymentsActivateAnalyticsEvent
import com.lorvanex.app.ui.main.payment.PaymentsSignUpAnalyticsEvent
import com.lorvanex.app.ui.main.payment.logActivatePaymentClick
import com.lorvanex.app.ui.main.payment.logPaymentSignUpActivate
import com.lorvanex.app.ui.main.payment.logPaymentSignUpSkip
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.segment.analytics.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransactionListViewModel(application: Application) : AndroidViewModel(application) {
    private val transactionRepository: TransactionRepository
    private val invoiceRepository: InvoiceRepository
    private val linkBankRepository: LinkBankRepository
    private val accountRepository: AccountRepository
    private val profileRepository: ProfileRepository
    private val analytics: Analytics
    val query: MutableLiveData<String>
    /**
     * Read once from Session when the ViewModel is built, so later changes to the stored user are
     * not seen here; every user-based call below falls back to null or empty when it is absent.
     */
    val userModel = Session.getUserData(getApplication())

    var totalRevenue: ObservableField<Double> = ObservableField(0.0)
    var lastWeekPaid: ObservableField<Double> = ObservableField(0.0)
    var thisYear: ObservableField<Double> = ObservableField(0.0)
    var last30Days: ObservableField<Double> = ObservableField(0.0)
    var isPaymentTrail: ObservableField<Boolean> = ObservableField()
    var isPayment: ObservableField<Boolean> = ObservableField()
    var isPaymentActivationPending: ObservableField<Boolean> = ObservableField()
    var isInvoicesUnlocked: ObservableField<Boolean> = ObservableField()
    var isMerchantIdAvailable: ObservableField<Boolean> = ObservableField()
    var shouldShowPaymentsTab: ObservableField<Boolean> = ObservableField()
    var paymentTrailStateModel: TrialStateModel =
        TrialStateModel.getPaymentsTrailStateModel(getApplication())
    var contentLoader = NetworkState.LOADING
    var status: ObservableField<String> = ObservableField("")
    var applicationCreatedDate: String = ""
    var mccCode: String = ""
    var selectedFilterByModel: TransactionFilterModel? = null
    var selectedSortByModel: TransactionFilterModel? = null
    var shouldIReload: Boolean = false
    var loggedPaymentSignUpScreen: Boolean = false
    var loggedPaymentSignUpActivate: Boolean = false

    /**
     * Holds one ObservableArrayList for its whole life; createFilter refills it in place instead
     * of posting a new list.
     */
    var filterMutableLiveData = MutableLiveData(ObservableArrayList<InvoiceFilterModel>())

    var firstTimePaymentResponse = FirstTimePaymentsResponseModel()

    val firstTimePaymentActions =
        MutableLiveData(ObservableArrayList<FirstTimePaymentsActionModel>())


    /**
     * The sort choice shared by both invoice chains; it starts at
     * InvoiceFilterModel.INITIAL_VALUE.
     */
    var selectedInvoiceFilterSortByModel: InvoiceFilterModel? =
        InvoiceFilterModel.INITIAL_VALUE
    var selectedInvoiceStatusModel: List<InvoiceFilterModel> =
        InvoiceFilterModel.getInvoicesStatus()

    /**
     * Property initializers and init blocks run top to bottom, so query must be assigned here
     * before the repoResult initializer further down calls query.map on it.
     */
    init {
        val transactionApi = RetrofitClientInstance.getInstance(getApplication())
            .create(TransactionApi::class.java)
        transactionRepository = TransactionRepository(transactionApi)

        val db = LorvanexDb.getInstance(getApplication())
        val invoiceDao = LorvanexDb.getInstance(getApplication()).invoiceDao()
        val invoiceApi = RetrofitClientInstance.getInvoiceInstance(getApplication())
            .create(InvoiceApi::class.java)

        invoiceRepository = InvoiceRepository(db, invoiceDao, invoiceApi)

        val linkBankApi = RetrofitClientInstance.getInstance(getApplication())
            .create(LinkBankApi::class.java)
        linkBankRepository = LinkBankRepository(linkBankApi)

        val accountApi = RetrofitClientInstance.getInstance(getApplication())
            .create(AccountApi::class.java)
        accountRepository = AccountRepository(accountApi)

        val profileApi =
            RetrofitClientInstance.getInstance(getApplication()).create(ProfileApi::class.java)

        profileRepository = ProfileRepository(profileApi)

        analytics = Analytics.with(getApplication())

        query = MutableLiveData("")
    }

    /**
     * Returns null without calling the repository when there is no user or user id.
     */
    fun getMID() =
        userModel?.id?.let {
            accountRepository.getAccountSettings(it)
        }

    fun getCount() = transactionRepository.getCount()

    fun getInvoice() = invoiceRepository.getCount()

    /**
     * Sends only the selected statuses as one comma-joined string, so selected values A and B
     * become "A,B". The search text is empty, so this lists every invoice that matches the filter.
     */
    fun getInvoiceCount() = invoiceRepository.getAllNoPagedDB(
        selectedInvoiceStatusModel.filter { it.selected.get() == true }.joinToString(",") { it.value },
        selectedInvoiceFilterSortByModel?.value,
        selectedInvoiceFilterSortByModel?.sortOrder, ""
    )

    fun getAccountSettings() =
        userModel?.id?.let<String, LiveData<ApiResponse<AccountSettingsModel>>> {
            accountRepository.getAccountSettings(it)
        }

    fun paymentAnalytics() =
        transactionRepository.analytics()

    fun getBoarding(
        includeConfidential: Int? = null,
        callback: (ApiResponse<OnBoardingResponseModel>) -> Unit
    ) =
        linkBankRepository.getBoarding(callback, includeConfidential)

    fun me(callback: (ApiResponse<UserModel>) -> Unit) {
        profileRepository.me(getApplication(), callback)
    }

    /**
     * With no user id the call is still made, using an empty id.
     */
    fun unlockInvoices(unlockInvoicesModel: UnlockInvoicesModel) =
        accountRepository.unlockInvoices(userModel?.id ?: "", unlockInvoicesModel)

    fun postBoarding(
        onBoardingResponseModel: OnBoardingResponseModel,
        callback: (ApiResponse<OnBoardingResponseModel>) -> Unit
    ) =
        linkBankRepository.postBoarding(onBoardingResponseModel, callback)

    /**
     * Has no initializer; the second init block below assigns it, and it is declared before that
     * block runs.
     */
    val busObservable: LiveData<List<CreateInvoiceDataModel>>

    fun getModelLiveData(): LiveData<List<CreateInvoiceDataModel>> {
        return busObservable
    }


    val mutableBusCategory: MutableLiveData<String> = MutableLiveData()


    /**
     * Each value of query calls getAllNewPaged again and produces a new Listing. The status string
     * is read from filterMutableLiveData at that moment, and a null list gives a null status. This
     * is a mapped LiveData, so it only has a value while something observes it.
     */
    private val repoResult: LiveData<Listing<CreateInvoiceDataModel>> =
        query.map { category ->
            invoiceRepository.getAllNewPaged(
                pageSize = 200,
                status = filterMutableLiveData.value?.filter {
                    it.selected.get() == true
                }?.joinToString(",") { it.value },
                search = category,
                sortBy = selectedInvoiceFilterSortByModel?.sortBy,
                sortOrder = selectedInvoiceFilterSortByModel?.sortOrder,
                include = null,
                exclude = null,
                emptyStateModel = EmptyStateModel.getTransactionsEmptyStateModel(getApplication())
            )
        }

    /**
     * switchMap drops the previous Listing's sources and follows the newest one, so these three
     * always match the latest query.
     */
    var invoices: LiveData<PagedList<CreateInvoiceDataModel>> =
        repoResult.switchMap { it.pagedList }
    val networkState: LiveData<NetworkState> =
        repoResult.switchMap { it.networkState }
    val refreshState: LiveData<NetworkState> =
        repoResult.switchMap { it.refreshState }

    /**
     * Inform the repository to retry loading
     */
    fun retry() {
        // Does nothing if repoResult has not produced a Listing yet or the Listing has no retry
        // action.
        repoResult.value?.retry?.invoke()
    }

    var userLiveAdapter = true

    /**
     * Returns false and emits nothing when the query is unchanged, which avoids rebuilding the
     * paged Listing; otherwise sets it, and setValue must run on the main thread.
     */
    fun showAllInvoices(query: String): Boolean {
        if (this.query.value == query)
            return false
        this.query.value = query
        return true
    }

    /**
     * Inform the repository to refresh and retrieve new data
     */
    fun refresh() {
        // Only runs when shouldIReload is set. It refreshes the current paged Listing and also
        // reloads the unpaged list with the current query, falling back to an empty string.
        if (shouldIReload) {
            repoResult.value?.refresh?.invoke()
            searchByCategory(query.value ?: "")
        }
    }

    fun filter() {
        // Setting the same value again still notifies LiveData observers, so repoResult builds a
        // new Listing with the current filter selections even though the search text is unchanged.
        query.value = query.value
        searchByCategory(query.value ?: "")
    }


    /**
     * Inform the repository to search by category
     */
    fun searchByCategory(category: String) = run {
        // postValue can be called from any thread. The value arrives later on the main thread, and
        // if several posts come before delivery only the last one is kept.
        mutableBusCategory.postValue(category)
    }

    init {
        // Each category value runs a new unpaged database query. The status and sort selections
        // are read when the value arrives, so callers change them first and then post through
        // searchByCategory.
        busObservable = mutableBusCategory.switchMap { category ->
            invoiceRepository.getAllNoPagedDB(
                selectedInvoiceStatusModel.filter { it.selected.get() == true }.joinToString(",") { it.value },
                selectedInvoiceFilterSortByModel?.value,
                selectedInvoiceFilterSortByModel?.sortOrder,
                category
            )
        }
    }


    fun getInvoiceDetailById(invoidId: String) =
        invoiceRepository.getInvoiceDetailsById(invoidId)

    suspend fun getMccCode(): Boolean =
        withContext(Dispatchers.IO) {
            // The network helper is called as an extension on the IO coroutine scope.
            val apiResponse = this.getMCCCode(getApplication()
            )

            apiResponse.payload?.let { response ->
                withContext(Dispatchers.Main) {
                    val data = response.data
                    // Only a non-empty code is stored in Session and mccCode; a missing payload or
                    // an empty value leaves the old values in place.
                    if (!data.isNullOrEmpty()) {
                        Session.setMccCode(getApplication(), data ?: "")
                        mccCode = data ?: ""
                    }
                }
            }

            // The result is the response's success flag, even when no code came back.
            var result = false
            withContext(Dispatchers.Main) {
                result = apiResponse.wasSuccessful
            }

            result

        }


    fun logPaymentSignUpScreen() {

        // The guard keeps this screen event to once per ViewModel instance; the next flag does the
        // same for the activate event, while the skip event below logs on every call.
        if (loggedPaymentSignUpScreen) {
            return
        }

        analytics.screen("Payment Signup Landing Page")
        loggedPaymentSignUpScreen = true
    }


    fun logPaymentSignUpActivate() {

        if (loggedPaymentSignUpActivate) {
            return
        }

        val data = PaymentsSignUpAnalyticsEvent(
            userID = userModel?.id,
            role = userModel?.roleId?.roleName,
            businessCategory = userModel?.primaryCategories?.categoryName,
            step = "continue-payments-signup-trial",
        )

        analytics.logPaymentSignUpActivate(data)

        loggedPaymentSignUpActivate = true
    }

    fun logPaymentSignUpSkip() {
        val data = PaymentsSignUpAnalyticsEvent(
            userID = userModel?.id,
            role = userModel?.roleId?.roleName,
            businessCategory = userModel?.primaryCategories?.categoryName,
            step = "skip-payments-signup-trial",
        )
        analytics.logPaymentSignUpSkip(data)
    }

    fun logActivatePayment(page: String?) {
        val data = PaymentsActivateAnalyticsEvent(
            userID = userModel?.id,
            userUniqueID = userModel?.userUniqueId,
            companyID = userModel?.companyId,
            businessName = userModel?.bussinessName,
            role = userModel?.roleId?.roleName,
            accountCreationDate = Utils.timeStamptoDate(
                userModel?.createdAt?.time ?: 0
            ),
            businessCategory = userModel?.primaryCategories?.categoryName,
            businessEmailAddress = userModel?.userEmail,
            pageSection = page
        )
        analytics.logActivatePaymentClick(data)
    }


    fun createFilter() {
        // Clearing and refilling the same list lets list observers get change callbacks. The list
        // holds the same InvoiceFilterModel objects as selectedInvoiceStatusModel, so a selection
        // toggled in either place shows in both.
        filterMutableLiveData.value?.clear()
        filterMutableLiveData.value?.addAll(selectedInvoiceStatusModel)
    }

    suspend fun fetchFirstTimePaymentData() =
        withContext(Dispatchers.IO) {
            val response = this.getFirstTimePaymentData(getApplication())

            // Stays null when the response has no payload, and the returned value is then null.
            var job: Job? = null
            response.payload?.let {
                // The launch is a child of the withContext scope, and withContext does not return
                // until its children finish, so a returned Job has already completed.
                job = launch(Dispatchers.Main) {
                    firstTimePaymentResponse = it

                    // Each action gets its list index as its position, so three actions get 0, 1
                    // and 2.
                    firstTimePaymentResponse.actions?.forEachIndexed { index, action ->
                        action.actionItemPosition = index
                    }

                    // Null actions clear the list and add an empty list, leaving it empty.
                    firstTimePaymentActions.value?.clear()
                    firstTimePaymentActions.value?.addAll(
                        firstTimePaymentResponse.actions ?: arrayListOf()
                    )
                }
            }

            job
        }
}
