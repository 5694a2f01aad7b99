/*
 * Lets the user pick an average sale range during bank-account onboarding and saves it as the
 * business volume. All flow state lives in the activity-scoped ConnectYourBankViewModel: step,
 * averageTicketAmount, averageMonthlyIncome, isPayInAdvanceChecked and onBoardingResponseModel.
 * init fills the option list from the stored ticket amount, then getBoarding refreshes that state
 * and the list from the response. onItemClick records a choice and validate recolours the continue
 * button. onContinue writes the choice into the onboarding model, posts it, logs analytics, then
 * either returns to the review screen or moves on to business details.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentProcessingVolume2Binding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.linkbank.onboarding.BusinessVolumeModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.models.payment.paymentsite.ProcessingVolumeModel
import com.lorvanex.app.ui.main.business.product.payment.analytics.ProcessingInfoMetaData
import com.lorvanex.app.ui.main.business.product.payment.analytics.logPaymentApplicationEnteredProcessingInfo
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showCustomAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class ProcessingVolume2Fragment : Fragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    /**
     * Scoped to the activity, so selections and the step counter survive navigation between the
     * onboarding fragments.
     */
    private val viewModel: ConnectYourBankViewModel by activityViewModels()

    /**
     * The wrapped list instance is only cleared and refilled, never replaced, so anything bound to
     * it sees the changes in place.
     */
    val processingVolumeObservableArrayList: MutableLiveData<ObservableArrayList<ProcessingVolumeModel>> =
        MutableLiveData(ObservableArrayList())

    /**
     * Nulled in onDestroyView, so late network callbacks reach it through safe calls and do
     * nothing once the view is gone.
     */
    private var binding: FragmentProcessingVolume2Binding? = null

    private val args: ProcessingVolume2FragmentArgs by navArgs()

    /**
     * Taken from the navigation args in onCreate; a case-insensitive match with "Payment_review"
     * switches the screen into review mode.
     */
    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        from = args.from
        // Skips ahead when the flow is already past this step, except in review mode. For example,
        // step 2 with an empty from navigates straight to business details.
        if (viewModel.step >= 2) {
            if (!"Payment_review".equals(from, ignoreCase = true))
                findNavController().navigate(ProcessingVolume2FragmentDirections.actionBusinessDetailsFragment())
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_processing_volume2,
            container,
            false
        )
        binding?.fragment = this
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only these cases load data. When step is 2 or more outside review mode, onCreate has
        // already navigated away.
        if (viewModel.step == 0 || viewModel.step == 1 || "Payment_review".equals(
                from,
                ignoreCase = true
            )
        ) {
            init()
        }
        // Without this call, onCreateOptionsMenu is never invoked and the save-and-exit item never
        // appears.
        setHasOptionsMenu(true)
        // The callback is bound to this fragment's view lifecycle, so it only fires while the view
        // is started.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            callBackPress()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_plaid, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save_exit) {
            // Goes home without posting, so an unsaved selection is not sent.
            findNavController().navigate(ProcessingVolume2FragmentDirections.actionHomeFragment())
            return true
        }
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow shares the system back path, so both reset the step counter.
            callBackPress()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun init() {
        // The first fill uses the amount already in the view model, so the list shows before the
        // server replies.
        var processingVolumeList =
            ProcessingVolumeModel.getAverageSale(viewModel.averageTicketAmount.get())
        processingVolumeObservableArrayList.value?.clear()
        for (model in processingVolumeList) {
            processingVolumeObservableArrayList.value?.add(model)
        }
        viewModel.getBoarding { response ->
            if (response.loading) {
                this@ProcessingVolume2Fragment.showProgressWheel()
            } else {
                hideProgressWheel()
                if (response.data != null) {
                    // Server values overwrite any local choice. A missing businessVolume sets both
                    // amounts to 0, which validate treats as no selection.
                    viewModel.isPayInAdvanceChecked.set(response.data?.advancePaymentCollected)
                    viewModel.onBoardingResponseModel = response.data ?: OnBoardingResponseModel()
                    viewModel.averageMonthlyIncome.set(viewModel.onBoardingResponseModel.businessVolume?.monthlyIncome ?: 0)
                    viewModel.averageTicketAmount.set(viewModel.onBoardingResponseModel.businessVolume?.avgTicketAmount ?: 0)
                    // The list is rebuilt from the server's ticket amount, so the matching option
                    // can show as selected.
                    processingVolumeList =
                        ProcessingVolumeModel.getAverageSale(viewModel.averageTicketAmount.get())
                    processingVolumeObservableArrayList.value?.clear()
                    for (model in processingVolumeList) {
                        processingVolumeObservableArrayList.value?.add(model)
                    }
                    // Passing false only recolours the button; no snackbar appears on load.
                    validate(false)
                }
            }
        }
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        // Assumes the adapter only passes ProcessingVolumeModel items; any other type throws
        // ClassCastException.
        viewModel.averageTicketAmount.set((model as ProcessingVolumeModel).value)
        processingVolumeObservableArrayList.value?.forEach {
            // Single selection by title. Items that share a title would all be marked selected.
            it.selected.set(it.title == model.title)
        }
        validate(false)
    }

    /**
     * Returns true only when the ticket amount is nonzero. With amount 0 the button gets the
     * disabled colour and the result is false; if isShowMessage is true, a snackbar is shown as
     * well.
     */
    fun validate(isShowMessage: Boolean): Boolean {
        var isNotValid = false
        var msg: String = ""

        if (viewModel.averageTicketAmount.get() == 0) {
            isNotValid = true
            msg = "Please choose valid average sales"
        }

        if (isNotValid && isShowMessage) {
            // view is null after the view is destroyed, in which case no message is shown.
            view?.let { showSnackBar(it, msg, Type.ERROR) }
        }
        binding?.actionContinue?.setBackgroundColor(
            if (isNotValid) ContextCompat.getColor(
                requireContext(),
                R.color.colorBlueDisabledContinue
            )
            else ContextCompat.getColor(requireContext(), R.color.colorViewAllFont)
        )

        return !isNotValid
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun onContinue() {
        if (validate(false)) {
            // The continue button's colour only signals validity, so the check is repeated here
            // before any state is written.
            viewModel.onBoardingResponseModel.businessVolume = BusinessVolumeModel(
                viewModel.averageMonthlyIncome.get(), viewModel.averageTicketAmount.get(), 0
            )
            // The saved model records step 2, while the local counter drops to 0 so a later visit
            // to this screen loads data instead of redirecting.
            viewModel.onBoardingResponseModel.step = 2
            viewModel.onBoardingResponseModel.advancePaymentCollected =
                viewModel.isPayInAdvanceChecked.get()
            viewModel.step = 0
            viewModel.postBoarding(viewModel.onBoardingResponseModel) { response ->
                if (response.loading) {
                    this@ProcessingVolume2Fragment.showProgressWheel()
                } else {
                    hideProgressWheel()
                    if (response.data != null) {
                        // logPayment
                        val data = ProcessingInfoMetaData(viewModel.userModel?.id,viewModel.userModel?.roleId?.roleName,
                            viewModel.userModel?.primaryCategories?.categoryName,
                            viewModel.averageMonthlyIncome.get(),viewModel.averageTicketAmount.get())
                        val analytics = Analytics.with(requireContext())
                        analytics.logPaymentApplicationEnteredProcessingInfo(data)
                        // Both amounts are cleared after a successful save, so the next visit
                        // starts from the server's data.
                        viewModel.averageTicketAmount.set(0)
                        viewModel.averageMonthlyIncome.set(0)
                        // Review mode returns to the caller; the normal flow moves forward.
                        if ("Payment_review".equals(from, ignoreCase = true))
                            findNavController().popBackStack()
                        else
                            findNavController().navigate(ProcessingVolume2FragmentDirections.actionBusinessDetailsFragment())
                    } else {
                        // Reached when the finished response carries no data.
                        this@ProcessingVolume2Fragment.showMessage(
                            "Failed",
                            Type.ERROR
                        )
                    }
                }
            }
        }
    }

    fun onCancel() {
        findNavController().popBackStack()
    }

    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(it, message, type) }
    }

    fun callBackPress() {
        // Resets the counter so re-entering this screen does not trigger the forward redirect in
        // onCreate.
        viewModel.step = 0
        findNavController().popBackStack()
    }

    fun showDescMessage() {
        // Shows a dismissible alert with the processing title and description strings.
        this.showCustomAlert(
            getString(R.string.payment_banking_processing_title),
            getString(R.string.payment_banking_processing_desc),
            "close"
        )
    }
}
