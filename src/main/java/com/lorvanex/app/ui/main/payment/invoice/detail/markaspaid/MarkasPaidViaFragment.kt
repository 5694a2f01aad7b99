/*
 * Shows a screen where the user picks how an invoice was paid. The screen inflates a data-bound
 * layout tied to a view model scoped to the host activity, so other fragments in that activity see
 * the same choice. Once the view exists, init attaches click handlers. Cheque, cash and other each
 * set one flag through setPaidViaValues. Transaction instead opens the transaction-selection
 * destination.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentMarkaspaidPaidViaBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.showSnackBar

class MarkasPaidViaFragment : Fragment() {
    /**
     * Scoping to the activity returns one instance to every fragment in the host activity, and
     * that instance survives when this fragment is recreated.
     */
    val viewModel: MarkasPaidViewModel by activityViewModels()
    private var menu: Menu? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        val binding = DataBindingUtil.inflate<FragmentMarkaspaidPaidViaBinding>(
            inflater, R.layout.fragment_markaspaid_paid_via, container, false
        ).apply {
            // Binding the view model lets the layout's expressions read its paid-via state.
            this.viewModel = this@MarkasPaidViaFragment.viewModel
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run here and not earlier, because it dereferences view with !!, which is null
        // until onCreateView returns.
        init()
    }

    fun init() {
        view!!.findViewById<ConstraintLayout>(R.id.cl_cheque).setOnClickListener {
            // Flags are positional: the first is cheque, the second cash and the fourth other. No
            // handler in this file sets the third one true.
            viewModel.setPaidViaValues(true, false, false, false)
        }
        view!!.findViewById<ConstraintLayout>(R.id.cl_cash).setOnClickListener {
            viewModel.setPaidViaValues(false, true, false, false)
        }
        view!!.findViewById<ConstraintLayout>(R.id.cl_transaction).setOnClickListener {
            // No model is passed, so the target receives a null createInvoiceModel.
            findNavController().navigate(MarkasPaidViaFragmentDirections.actionSelectTransaction())
        }
        view!!.findViewById<ConstraintLayout>(R.id.cl_other).setOnClickListener {
            viewModel.setPaidViaValues(false, false, false, true)
        }
    }


    fun showMessage(message: String, type: Type) {
        // Does nothing once the fragment's view has been destroyed.
        view?.let { showSnackBar(it, message, type) }
    }

    companion object {
        fun newInstance() =
            MarkasPaidViaFragment()
    }
}
