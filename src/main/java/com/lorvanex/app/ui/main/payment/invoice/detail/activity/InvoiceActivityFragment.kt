/*
 * Shows the activity history of one invoice in a list, with a shimmer placeholder and a "no
 * activity" panel around it. The host passes the invoice to setData, which stores it and runs
 * init. init needs a view, because it finds views with requireView and observes with
 * viewLifecycleOwner, so setData must come after onCreateView. init attaches a new adapter and
 * observes the view model's stream for the invoice id. On each emission it chooses between the
 * list and the empty panel, depending on connectivity and whether the list is empty.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentInvoiceActivityBinding
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter

class InvoiceActivityFragment : Fragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives this fragment's
     * configuration changes but is a separate instance from one scoped to the activity.
     */
    private lateinit var viewModel: InvoiceDetailViewModel

    companion object {
        fun newInstance() = InvoiceActivityFragment()
    }

    /**
     * Replaced by setData; init reads only its id.
     */
    var createInvoiceDataModel = CreateInvoiceDataModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(InvoiceDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding stays local; the views it inflates are found again later by id through
        // requireView.
        val binding: FragmentInvoiceActivityBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_activity, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Each call replaces the model and runs init again, which builds and attaches a new adapter.
     */
    fun setData(model : CreateInvoiceDataModel){

        createInvoiceDataModel = model
        init()
    }

    fun init(){
        // The click callback ignores all three arguments, so tapping a row does nothing here.
        val adapter = RecyclerViewAdapter { _, _, _ ->

        }

        // Because of the safe call, a layout without recycler_view quietly leaves the adapter
        // unattached.
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.apply {
            this.adapter = adapter
        }
        // If the model has no id, no request is made and no observer is registered.
        createInvoiceDataModel.id?.let { id->
            viewModel.getActiviies(id)
                .observe(viewLifecycleOwner , Observer {

                    // Connectivity is checked when each emission arrives, not when the data was
                    // requested.
                    if (Utils.isInternetAvailable(requireContext())) {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.setVisibility(View.VISIBLE);
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmer();

                        // Online with entries: hide the empty panel, stop and hide the shimmer,
                        // and show the rows. For example, a list of 3 items gives 3 rows and no
                        // panel.
                        if (it.isNotEmpty()) {
                            requireView().findViewById<ConstraintLayout>(R.id.noActivityView)?.visibility = View.GONE
                            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer();
                            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.GONE
                            if (it.isNotEmpty()) {
                                requireView().findViewById<RecyclerView>(R.id.recycler_view)?.visibility = View.VISIBLE
                                adapter.setTypedData(it)
                            }
                            else{
                                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer();
                                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.GONE
                            }
                        } else {
                            // Online but empty: show the empty panel and stop and hide the
                            // shimmer; the recycler view's visibility is left as it was.
                            requireView().findViewById<ConstraintLayout>(R.id.noActivityView)?.visibility = View.VISIBLE
                            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer();
                            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.GONE
                        }
                    }
                    else {
                        // Offline: the shimmer is always hidden, and a non-empty emitted list is
                        // still shown; otherwise only the empty panel is made visible.
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.GONE
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer()
                        if (it != null && it.isNotEmpty()) {
                            requireView().findViewById<ConstraintLayout>(R.id.noActivityView)?.visibility = View.GONE
                            adapter.setTypedData(it)
                            requireView().findViewById<RecyclerView>(R.id.recycler_view)?.visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<ConstraintLayout>(R.id.noActivityView)?.visibility = View.VISIBLE
                        }
                    }
                })

            viewModel.getActivities(id){

            }

        }
    }

}
