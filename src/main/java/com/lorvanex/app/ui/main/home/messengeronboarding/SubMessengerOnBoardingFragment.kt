/*
 * Shows the messenger onboarding screen. When the view is created, init checks the user's products
 * to decide whether the user has messenger. Only then does it watch the view model's message list,
 * which shows or hides the materialCardViewRefer card. After that, getMessage(true) asks for that
 * list. Tapping get started starts onboarding in the view model and moves to the messenger tab.
 */
package com.lorvanex.app.ui.main.home.messengeronboarding

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSubMessengerOnBoardingBinding
import com.lorvanex.app.ui.main.home.HomeFragmentDirections
import com.lorvanex.app.ui.main.home.messenger.SubMessengerViewModel
import com.lorvanex.app.utils.Session

class SubMessengerOnBoardingFragment : Fragment() {

    private val viewModel: SubMessengerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSubMessengerOnBoardingBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_sub_messenger_on_boarding, container, false)
        // Gives the layout's binding expressions access to this fragment. Using the view lifecycle
        // owner stops bound LiveData updates once the view is destroyed.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        viewModel.getMessage(true)
    }

    public fun init(){
        // True only if some product is named exactly "messenger" and has status 1. A null user or
        // a null product list gives false.
        viewModel.isMessenger.set(viewModel.userModel?.products?.any { userProductModel ->
            TextUtils.equals(userProductModel.productId.productName, "messenger") &&
                    userProductModel.status == 1
        } ?: false)

        if (viewModel.isMessenger.get() == true) {
            viewModel.messageListModelLiveData.observe(viewLifecycleOwner, { messengerListModels ->
                if (!messengerListModels.isNullOrEmpty()) {
                    // Only a non-empty list changes the card. It is shown when the first message
                    // includes a demo and Session holds no saved onboarding state yet, and hidden
                    // otherwise.
                    if (messengerListModels.firstOrNull()?.includeDemo == true &&
                            TextUtils.isEmpty(Session.getMessengerOnBoardingState(requireContext()))) {
                        requireView().findViewById<MaterialCardView>(R.id.materialCardViewRefer)?.visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<MaterialCardView>(R.id.materialCardViewRefer)?.visibility = View.GONE
                    }
                }
            })
        }
    }

    fun didClickGetStarted(){
        viewModel.startOnBoarding()
        findNavController().navigate(HomeFragmentDirections.actionMessengerTabFragment())
    }
}
