/*
 * Shows the card-swipe screen and turns a reader result into navigation. onCreate fetches the
 * activity-scoped EnterAmountViewModel, and onCreateView binds the layout to it, so onCreate must
 * have assigned it first. onViewCreated builds the swiper controller through init(). The
 * controller's listener shows reader errors as snackbars. On a good token it stores the account in
 * the view model and moves to the receipt screen. The controller is released before it is rebuilt
 * and again in onDestroy.
 */
package com.lorvanex.app.ui.main.payment.add

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bralavan.consumersdk.domain.CCConsumerAccount
import com.bralavan.consumersdk.domain.CCConsumerError
import com.bralavan.consumersdk.swiper.CCSwiperControllerFactory
import com.bralavan.consumersdk.swiper.SwiperController
import com.bralavan.consumersdk.swiper.SwiperControllerListener
import com.bralavan.consumersdk.swiper.enums.BatteryState
import com.bralavan.consumersdk.swiper.enums.SwiperError
import com.bralavan.consumersdk.swiper.enums.SwiperType
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentReadyToSwipeBinding
import com.lorvanex.app.repository.models.ProductModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.showSnackBar

class ReadyToSwipeFragment : Fragment() {
    /**
     * Scoped to the activity, so the amount entered on earlier screens and the account set here
     * are seen by sibling fragments that use the same view model.
     */
    lateinit private var viewModel: EnterAmountViewModel

    lateinit private var mSwiperController: SwiperController

    /**
     * Latches after the first accepted token so that a repeated token callback cannot navigate
     * twice. Nothing in this class sets it back to true.
     */
    internal var isFirstProcessing = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let { act ->
            viewModel = act.run {
                ViewModelProvider(act).get(EnterAmountViewModel::class.java)
            }
        }

    }

    /**
     * Runs on every onViewCreated. Releasing any earlier controller first means only one listener
     * stays live.
     */
    fun init() {
        // The audio-jack reader: a swiped card comes back tokenized and is charged like a typed one.
        if (::mSwiperController.isInitialized) mSwiperController.release()
        // Only onError and onTokenGenerated do any work; the remaining callbacks are left empty.
        mSwiperController = CCSwiperControllerFactory().create(requireContext(), SwiperType.BBPosDevice, object : SwiperControllerListener {
            override fun onBatteryState(state: BatteryState) {}
            override fun onError(error: SwiperError) {
                // A sentence a user can act on, not the error's name.
                val message = when (error) {
                    SwiperError.BAD_READ -> R.string.payment_swipe_bad_read
                    SwiperError.CARD_READ_TIME_OUT -> R.string.payment_swipe_time_out
                    // These four errors share one message.
                    SwiperError.USE_ICC, SwiperError.SWIPE_CARD, SwiperError.EMV_CARD_NOT_SUPPORTED, SwiperError.CONTACTLESS_NOT_SUPPORTED -> R.string.payment_swipe_stripe_only
                    SwiperError.NOT_CONNECTED -> R.string.payment_swipe_not_connected
                    else -> R.string.payment_swipe_reader_error
                }
                // view is null once the view has been destroyed, so late errors are dropped
                // instead of throwing.
                view?.let { showSnackBar(it, getString(message), Type.ERROR) }
            }
            override fun onLogUpdate(logUpdate: String) {}
            override fun onStartTokenGeneration() {}
            override fun onSwiperConnected() {}
            override fun onSwiperDisconnected() {}
            override fun onSwiperReadyForCard() {}
            override fun onTokenGenerated(account: CCConsumerAccount?, error: CCConsumerError?) {
                // Moves to the main thread before it touches the view model and navigation. If the
                // fragment is detached, activity is null and the result is ignored.
                activity?.runOnUiThread {
                    // A token counts only when an account is present and there is no error.
                    // Otherwise the error's responseMessage is shown, or an empty text when the
                    // error itself is null.
                    if (account != null && error == null) {
                        // The view check stops navigation from running after the view is gone.
                        if (isFirstProcessing && view != null) {
                            isFirstProcessing = false
                            viewModel.consumerAcc = account
                            findNavController().navigate(ReadyToSwipeFragmentDirections.actionPaymentReceipt())
                        }
                    } else view?.let { showSnackBar(it, error?.responseMessage ?: "", Type.ERROR) }
                }
            }
        }, null)
    }

    override fun onDestroy() {
        // Frees the reader when the fragment itself is destroyed, not only when its view is
        // rebuilt.
        if (::mSwiperController.isInitialized) mSwiperController.release()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentReadyToSwipeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ready_to_swipe,
            container,
            false
        );

        // Layout expressions read the shared view model, so they reflect the amount entered
        // earlier.
        binding.setViewModel(this.viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Building the controller here gives each new view its own fresh listener.
        init()
        requireView().findViewById<Button>(R.id.action_manual_credit_card_entry)?.run {
            setOnClickListener {
                findNavController().navigate(ReadyToSwipeFragmentDirections.actionManualEntry())
            }
        }

        requireView().findViewById<MaterialButton>(R.id.action_send_payment_link)?.run {
            setOnClickListener {
                // Copies the current amount into the link field before leaving, so the
                // contact-selection flow has the amount to send.
                viewModel.actualValueForLink.set(viewModel.actualValue.value);
                findNavController().navigate(ReadyToSwipeFragmentDirections.actionContactSelectingFragment2(getString(R.string.ready_to_swipe)))
            }

        }


        // The payment link button is only shown when the user has an active "payment" product
        viewModel.userModel?.products?.any {
            // A product counts as active only when its name is exactly "payment" and its status is
            // 1.
            TextUtils.equals(it.productId.productName, "payment") && it.status == 1
        }.let {
            // any() on a null userModel or products list yields null, which falls to the else
            // branch and hides the button.
            when(it) {
                true -> requireView().findViewById<MaterialButton>(R.id.action_send_payment_link).visibility = View.VISIBLE
                else -> requireView().findViewById<MaterialButton>(R.id.action_send_payment_link).visibility = View.GONE
            }
        }

    }

}
