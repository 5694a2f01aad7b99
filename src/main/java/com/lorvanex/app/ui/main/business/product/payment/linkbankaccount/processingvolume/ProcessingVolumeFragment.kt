/*
 * Runs the monthly sales step of the bank-linking onboarding flow, sharing
 * ConnectYourBankViewModel with the hosting activity. onCreate may skip straight to the next
 * screen based on the shared step, and otherwise init fills the sales options and then rebuilds
 * them from the saved onboarding data returned by getBoarding. Tapping an option stores its value
 * as averageMonthlyIncome, and validate recolors the continue button from that value. onContinue
 * then posts the business volume with step 2, logs analytics, clears the amounts and leaves the
 * screen. Back and home both reset the step before popping.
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
import com.lorvanex.app.databinding.FragmentProcessingVolumeBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.linkbank.onboarding.BusinessVolumeModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.models.payment.paymentsite.ProcessingVolumeModel
import com.lorvanex.app.ui.main.business.product.payment.analytics.ProcessingInfoMetaData
import com.lorvanex.app.ui.main.business.product.payment.analytics.logPaymentApplicationEnteredProcessingInfo
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showCustomAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.segment.analytics.Analytics

/**
 * Receives taps from the binding recycler adapter through onItemClick.
 */
class ProcessingVolumeFragment : Fragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {
    private var binding: FragmentProcessingVolumeBinding? = null

    /**
     * Only the list's contents change, and the LiveData value is never replaced in this class, so
     * anything watching it relies on the ObservableArrayList's own change callbacks.
     */
    val processingVolumeObservableArrayList =
        MutableLiveData<ObservableArrayList<ProcessingVolumeModel>>(ObservableArrayList())

    /**
     * Activity-scoped, so step, the amounts and onBoardingResponseModel carry over between the
     * screens of this flow.
     */
    private val viewModel: ConnectYourBankViewModel by activityViewModels()

    private val args: ProcessingVolumeFragmentArgs by navArgs()
    /**
     * Compared case-insensitively with "Payment_review" to decide both whether to skip ahead and
     * where to go after saving.
     */
    var from = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        from = args.from
        // Example: step 2 with from "" navigates forward before any view exists, while step 2 with
        // from "payment_review" stays so the values can be edited.
        if (viewModel.step >= 2 && !"Payment_review".equals(from, true))
            findNavController().navigate(ProcessingVolumeFragmentDirections.actionProcessingVolume2Fragment())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding =
            DataBindingUtil.inflate<FragmentProcessingVolumeBinding>(
                inflater,
                R.layout.fragment_processing_volume,
                container,
                false
            )
        dataBinding.fragment = this
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        this.binding = dataBinding

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Step 2 or more outside review already navigated away in onCreate, so nothing is loaded
        // in that case.
        if (viewModel.step == 0 || viewModel.step == 1 || "Payment_review".equals(from, true))
            init()
        setHasOptionsMenu(true)

        // Bound to the view's lifecycle, so system back goes through callBackPress and resets
        // the step until the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            callBackPress()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_plaid, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Save & exit goes home without posting anything, and the toolbar home arrow behaves exactly
     * like system back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_save_exit -> {
                findNavController().navigate(
                    ProcessingVolumeFragmentDirections.actionProcessingVolumeFragmentToHomeFragment()
                )
                true
            }
            android.R.id.home -> {
                callBackPress()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Options are built from the current income first, so the list shows before the network reply;
     * if the reply has no data, that first list stays and no error is shown.
     */
    fun init() {
        var incomeCategoryModels =
            ProcessingVolumeModel.getMonthlyRevenue(viewModel.averageMonthlyIncome.get())
        processingVolumeObservableArrayList.value?.clear()
        for (model in incomeCategoryModels) {
            processingVolumeObservableArrayList.value?.add(model)
        }

        // Reload the saved onboarding data and rebuild the options from it
        viewModel.getBoarding {
            if (it.loading) {
                this.showProgressWheel()
            } else {
                this.hideProgressWheel()

                if (it.data != null) {
                    // Server values overwrite whatever is held in the shared view model, including
                    // a selection made earlier.
                    viewModel.isPayInAdvanceChecked.set(it.data?.advancePaymentCollected)
                    viewModel.onBoardingResponseModel = it.data ?: OnBoardingResponseModel()

                    // A missing businessVolume becomes 0, which validate treats as no selection.
                    viewModel.averageMonthlyIncome.set(viewModel.onBoardingResponseModel.businessVolume?.monthlyIncome ?: 0)
                    viewModel.averageTicketAmount.set(viewModel.onBoardingResponseModel.businessVolume?.avgTicketAmount ?: 0)

                    incomeCategoryModels = ProcessingVolumeModel.getMonthlyRevenue(viewModel.averageMonthlyIncome.get())

                    processingVolumeObservableArrayList.value?.clear()
                    for (model in incomeCategoryModels) {
                        processingVolumeObservableArrayList.value?.add(model)
                    }
                    // Passing false recolors the button without showing a snackbar.
                    validate(false)
                }
            }
        }
    }

    /**
     * Selection is matched by title, so every item sharing the clicked title is marked, all others
     * are cleared, and items whose selected field is null are skipped.
     */
    override fun onItemClick(model: Any?, position: Int, view: View) {
        viewModel.averageMonthlyIncome.set((model as ProcessingVolumeModel).value)
        if (processingVolumeObservableArrayList.value != null) {
            for (m in processingVolumeObservableArrayList.value!!) {
                m.selected?.set(m.title == model.title)
            }
        }

        validate(false)
    }

    override fun onDestroyView() {
        // Dropping the binding means validate's null-safe calls stop touching the destroyed view.
        binding = null
        super.onDestroyView()
    }

    /**
     * The only rule is a nonzero monthly income; for example, income 0 gives the disabled color
     * and false, and show true also adds an error snackbar.
     */
    fun validate(show: Boolean): Boolean {
        var error = ""
        var isSuccess = true

        if (viewModel.averageMonthlyIncome.get() == 0) {
            isSuccess = false
            error = "Please choose valid monthly sales"
        }

        binding?.actionContinue?.setBackgroundColor(
            if (isSuccess) ContextCompat.getColor(
                requireContext(),
                R.color.colorViewAllFont
            )
            else ContextCompat.getColor(
                requireContext(),
                R.color.colorBlueDisabledContinue
            )
        )

        if (!isSuccess && show) {
            view?.let {
                showMessage(error, Type.ERROR)
            }
        }
        return isSuccess
    }

    /**
     * Because validate is called with false, a tap with nothing selected does nothing visible.
     */
    fun onContinue() {
        if (validate(false)) {
            viewModel.onBoardingResponseModel.businessVolume =
                BusinessVolumeModel(
                    viewModel.averageMonthlyIncome.get(),
                    viewModel.averageTicketAmount.get(),
                    0
                )
            // Step 2 is written into the posted model, while the shared step is reset to 0 before
            // the request goes out.
            viewModel.onBoardingResponseModel.step = 2
            viewModel.onBoardingResponseModel.advancePaymentCollected =
                viewModel.isPayInAdvanceChecked.get()
            viewModel.step = 0
            viewModel.postBoarding(viewModel.onBoardingResponseModel) {
                if (it.loading) {
                    this.showProgressWheel()
                } else {
                    this.hideProgressWheel()

                    if (it.data != null) {
                        // Built before the amounts are cleared below, so the analytics event
                        // carries the submitted values.
                        val processingInfoMetaData =
                            ProcessingInfoMetaData(
                                viewModel.userModel?.id,
                                viewModel.userModel?.roleId?.roleName,
                                viewModel.userModel?.primaryCategories?.categoryName,
                                viewModel.averageMonthlyIncome.get(),
                                viewModel.averageTicketAmount.get()
                            )

                        Analytics.with(requireContext()).logPaymentApplicationEnteredProcessingInfo(processingInfoMetaData
                        )

                        // Cleared only after a successful post; on failure the entered amounts
                        // stay for a retry.
                        viewModel.averageTicketAmount.set(0);
                        viewModel.averageMonthlyIncome.set(0);

                        // Coming from review returns there, and any other entry moves forward to
                        // the next step.
                        if ("Payment_review".equals(from, true))
                            findNavController().popBackStack()
                        else
                            findNavController().navigate(ProcessingVolumeFragmentDirections.actionProcessingVolume2Fragment())
                    } else {
                        // Any reply without data shows a generic error and leaves the user on this
                        // screen.
                        showMessage("Failed", Type.ERROR)
                    }
                }
            }
        }
    }

    fun onCancel() {
        findNavController().popBackStack()
    }

    fun showMessage(message: String, type: Type) {
        view?.let {
            this.showSnackBar(it, message, type)
        }
    }

    /**
     * With step at 0, a later onCreate of this screen does not auto-forward and onViewCreated runs
     * init again.
     */
    fun callBackPress() {
        viewModel.step = 0
        findNavController().popBackStack()
    }

    /**
     * Shows the banking title and description in a custom alert with a "close" label.
     */
    fun showDescMessage() {
        this.showCustomAlert(
            getString(R.string.payment_banking_title),
            getString(R.string.payment_banking_desc),
            "close"
        )
    }
}
