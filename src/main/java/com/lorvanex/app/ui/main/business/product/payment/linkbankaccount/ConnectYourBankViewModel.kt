/*
 * Holds the state of the flow that connects a bank account and collects business onboarding
 * details, and forwards each network request to a repository. The Activity or Fragment calls the
 * pass-through methods, which hand their callback straight to LinkBankRepository or
 * ProfileRepository; this class reads no responses itself. Callers store results in the public
 * fields, which screens bind to through ObservableField or read directly. createListingData turns
 * a bank-details response into selectable rows, and clearReview resets the review-screen fields
 * before they are filled again.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.linkbank.LinkBankRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.linkbank.AccessTokenRequestModel
import com.lorvanex.app.repository.models.linkbank.AccessTokenResponseModel
import com.lorvanex.app.repository.models.linkbank.LinkConnectionMetadata
import com.lorvanex.app.repository.models.linkbank.StateOfAmericaModel
import com.lorvanex.app.repository.models.linkbank.account.AccountDeatilsResponseModel
import com.lorvanex.app.repository.models.linkbank.account.CustomAccountDetailsModel
import com.lorvanex.app.repository.models.linkbank.account.IndustryTypesModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentSiteSettingsResponse
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.LinkBankApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.utils.Session

import kotlin.Unit

import okhttp3.MultipartBody

class ConnectYourBankViewModel(application: Application): AndroidViewModel(application) {
    /**
     * Read from Session once, when the ViewModel is created, so later changes to the stored user
     * do not show up here.
     */
    val userModel = Session.getUserData(getApplication())

    /**
     * Both repositories are built from the same RetrofitClientInstance, which gets the application
     * context, so they can outlive any single screen that uses this ViewModel.
     */
    private val linkBankRepository = LinkBankRepository(
        RetrofitClientInstance.getInstance(getApplication()).create(
            LinkBankApi::class.java
        )
    )

    private val profileRepository = ProfileRepository(RetrofitClientInstance.getInstance(getApplication()).create(
        ProfileApi::class.java))

    /**
     * The fields below are plain mutable state and are not observable: views bound to them do not
     * refresh when they are reassigned, so callers must push new values to the UI themselves.
     */
    var linkConnection = LinkConnectionMetadata()
    var accountDeatilsResponseModel: AccountDeatilsResponseModel = AccountDeatilsResponseModel()
    /**
     * Filled only by createListingData, which appends and never clears, so a caller must clear it
     * before building the rows again.
     */
    var listOfCustomAccountDetailsModel = ArrayList<CustomAccountDetailsModel>()
    var me = UserModel()
    var institutionName = ObservableField("")

    var paymentAcceptType = PaymentSiteSettingsResponse()
    var industriesTypeFiltered = PaymentSiteSettingsResponse()
    var businessOwnershipTypes = PaymentSiteSettingsResponse()
    var stateArrayList: ArrayList<StateOfAmericaModel> = ArrayList()
    var industryTypeArrayList: ArrayList<IndustryTypesModel> = ArrayList()
    var accountTypes = PaymentSiteSettingsResponse()
    /**
     * Starts empty and is never set in this class; callers assign it.
     */
    var mcc = ""

    var onBoardingResponseModel = OnBoardingResponseModel()
    val averageMonthlyIncome = ObservableField<Int>(0)
    val averageTicketAmount = ObservableField<Int>(0)
    val taxIdText = ObservableField("")
    val phoneText = ObservableField("")
    val description = ObservableField("")
    val website = ObservableField("")

    /**
     * Spinner label lists that callers fill, one for each dropdown, kept apart from the response
     * models they come from.
     */
    var yearSpinner = ArrayList<String>()
    var businessOwnershipTypesSpinner = ArrayList<String>()
    var businessOwnershipTitleSpinner = ArrayList<String>()
    var accountTypesSpinner = ArrayList<String>()

    var establishedYear = ""
    var businessType = ObservableField("")
    var businessTitle = ""
    var accountType = ""

    var isSigned = ObservableField(false)

    // Owner Information
    var birthday = ObservableField<String>()
    var firstName = ObservableField<String>("")
    var lastName = ObservableField<String>("")
    var ssn = ObservableField<String>()
    var ownershipPercentage = ObservableField<Double>(0.0)
    var driversLicense = ObservableField<String>()
    var state = ObservableField<String>()
    var stateSpinner = ArrayList<String>()
    var routingNumber = ObservableField<String>("")
    var accountNumber = ObservableField<String>("")

    /**
     * A plain counter with no logic here; its meaning belongs to the screens that read and change
     * it.
     */
    var step = 0

    // Bank Information
    var bankName = ObservableField<String>("")
    var locationName = ObservableField<String>("")
    var addreess = ObservableField<String>("")
    var address2 = ObservableField<String>("")
    var city = ObservableField("")
    var zip = ObservableField<String>("")

    // Pay In Advance
    var isPayInAdvanceChecked = ObservableField<Boolean>(false)

    var reviewOnBoardingResponseModel = ObservableField<OnBoardingResponseModel>()
    var avgMonthlySale = ObservableField<String>("")
    var avgTicketVoume = ObservableField<String>("")
    var reviewOwnershipType = ObservableField<String>("")
    var reviewOwnershipTitle = ObservableField<String>("")
    var isIndivisole = ObservableField<Boolean>(false)
    var excludePercentage = ObservableField<Boolean>(false)
    var reviewTaxId = ObservableField<String>("")
    var reviewIndustry = ObservableField<String>("")
    var reviewIndustriesTypeFiltered = PaymentSiteSettingsResponse()
    var reviewBusinessOwnershipTypes = PaymentSiteSettingsResponse()
    var reviewAccountTypes = PaymentSiteSettingsResponse()

    /**
     * Two separate flags, not one choice, so nothing here stops both from being true at once.
     */
    var stepManual = false
    var stepPlaid = false


    // Review
    var reviewConnectedBank = ObservableField("")
    var reviewConnectedBankAccountType = ObservableField("")
    var reviewConnectedBankAccountNumber = ObservableField("")
    var reviewConnectedBankRountingNumber = ObservableField("")

    /**
     * The repository runs the request and calls the callback; the same holds for every
     * pass-through method in this class.
     */
    fun getAccessToken(
        request: AccessTokenRequestModel,
        callback: (ApiResponse<AccessTokenResponseModel>) -> Unit
    ) {
        linkBankRepository.getAccessToken(request, callback)
    }

    fun getBank(
        accessToken: String,
        callback: (ApiResponse<AccountDeatilsResponseModel>) -> Unit
    ) {
        linkBankRepository.getBank(accessToken, callback)
    }

    /**
     * Pairs each ACH number entry with the account whose accountId matches, using a nested loop,
     * and appends a CustomAccountDetailsModel for each match. Only the first match made is marked
     * selected. For example, ach [A, B] with accounts [B, A] gives (true, A, account A) and then
     * (false, B, account B). If numbers, ach or accounts is null, nothing is added. The method
     * reads the parameter, which has the same name as the field, and leaves the field unchanged.
     */
    fun createListingData(accountDeatilsResponseModel: AccountDeatilsResponseModel) {
        var isCheckedSelected = true

        if (accountDeatilsResponseModel.numbers?.ach != null) {
            for (achIteM in accountDeatilsResponseModel.numbers?.ach!!) {
                if (accountDeatilsResponseModel.accounts != null) {
                    for (accountItem in accountDeatilsResponseModel.accounts!!) {
                        // An ACH entry that matches several accounts with the same id produces one
                        // row for each match, and an entry with no match produces none.
                        if (accountItem.accountId == achIteM.accountId) {
                            listOfCustomAccountDetailsModel.add(CustomAccountDetailsModel(isCheckedSelected, achIteM, accountItem))
                            if (isCheckedSelected) {
                                isCheckedSelected = false
                            }
                        }
                    }
                }

            }
        }
        // Logs the total list size, which includes any rows already there before this call.
        Log.d("TAG", "-------- ${listOfCustomAccountDetailsModel.size}")

    }

    fun getPaymentAcceptType(callback: (ApiResponse<List<PaymentSiteSettingsResponse>>) -> Unit) {
        linkBankRepository.getAcceptPayment(callback)
    }

    /**
     * includeConfidential defaults to null, so plain callers leave it out. Note that the
     * repository takes it after the callback.
     */
    fun getBoarding(
        includeConfidential: Int? = null,
        callback: (ApiResponse<OnBoardingResponseModel>) -> Unit
    ) {
        linkBankRepository.getBoarding(callback, includeConfidential)
    }

    fun postBoarding(boarding: OnBoardingResponseModel, callback: (ApiResponse<OnBoardingResponseModel>) -> Unit) {
        linkBankRepository.postBoarding(boarding, callback)
    }

    fun uploadImage(file: MultipartBody.Part, callback: (ApiResponse<OnBoardingResponseModel>) -> Unit) {
        linkBankRepository.upload(file, callback)
    }

    /**
     * Uses the application context, not an Activity, so a screen that is being destroyed is not
     * kept alive.
     */
    fun me(callback: (ApiResponse<UserModel>) -> Unit) {
        profileRepository.me(getApplication(), callback)
    }

    fun getStates(callback: (ApiResponse<List<StateOfAmericaModel>>) -> Unit) {
        linkBankRepository.getStates(callback)
    }

    /**
     * Appends 19 entries, each pairing a code string with a label and starting unselected. It does
     * not clear the list first, so a second call duplicates every entry.
     */
    fun createIndustryArray() {
        industryTypeArrayList.add(IndustryTypesModel(false, "7538" ,"Automotive Service Shops (Non-Dealer)"))
        industryTypeArrayList.add(IndustryTypesModel(false, "7230" ,"Barber and Beauty Shops"))
        industryTypeArrayList.add(IndustryTypesModel(false, "7399" ,"Business Services"))
        industryTypeArrayList.add(IndustryTypesModel(false, "7217" ,"Carpet/Upholstery Cleaning"))
        industryTypeArrayList.add(IndustryTypesModel(false, "7349" ,"Cleaning, Maintenance and Janitorial Services"))
        industryTypeArrayList.add(IndustryTypesModel(false, "1771" ,"Concrete Work Contractors"))
        industryTypeArrayList.add(IndustryTypesModel(false, "1731" ,"Electrical Contractors"))
        industryTypeArrayList.add(IndustryTypesModel(false, "7342" ,"Exterminating and Disinfecting Services"))
        industryTypeArrayList.add(IndustryTypesModel(false, "1520" ,"General Contractors"))
        industryTypeArrayList.add(IndustryTypesModel(false, "7298" ,"Health and Beauty Spas"))
        industryTypeArrayList.add(IndustryTypesModel(false, "1711" ,"Heating, Plumbing, A/C"))
        industryTypeArrayList.add(IndustryTypesModel(false, "780" ,"Landscaping Services"))
        industryTypeArrayList.add(IndustryTypesModel(false, "7299" ,"Misc Personal Services"))
        industryTypeArrayList.add(IndustryTypesModel(false, "1761" ,"Roofing/Siding, Sheet Metal"))
        industryTypeArrayList.add(IndustryTypesModel(false, "1799" ,"Special Trade Contractors"))
        industryTypeArrayList.add(IndustryTypesModel(false, "5996" ,"Swimming Pools - Sales, Supplies, and Services"))
        industryTypeArrayList.add(IndustryTypesModel(false, "4121" ,"Taxicabs/Limousines"))
        industryTypeArrayList.add(IndustryTypesModel(false, "7549" ,"Towing Services"))
        industryTypeArrayList.add(IndustryTypesModel(false, "4789" ,"Transportation Services"))
    }

    /**
     * Puts the review fields back to their empty or false defaults so a later review does not show
     * stale values. Observable fields are reset with set(), which notifies bound views. The three
     * review response models are replaced with new instances, which bound views are not told
     * about.
     */
    fun clearReview() {
        // Null, not an empty model, so bindings that read this field must handle null.
        reviewOnBoardingResponseModel.set(null)
        avgMonthlySale.set("")
        avgTicketVoume.set("")
        reviewOwnershipType.set("")
        isIndivisole.set(false)
        excludePercentage.set(false)
        reviewOwnershipTitle.set("")
        reviewTaxId.set("")
        reviewIndustry.set("")
        reviewIndustriesTypeFiltered = PaymentSiteSettingsResponse()
        reviewBusinessOwnershipTypes = PaymentSiteSettingsResponse()
        reviewAccountTypes = PaymentSiteSettingsResponse()
        reviewConnectedBank.set("")
    }
}
