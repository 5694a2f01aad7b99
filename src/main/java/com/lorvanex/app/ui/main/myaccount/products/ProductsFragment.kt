/*
 * Shows the user's products as a list. The fragment asks its view model for the user profile and
 * shows a shimmer placeholder while the request loads. It then fills the inherited list adapter in
 * one of three ways: filtered products under a title row, a single empty-state row, or an error
 * snackbar when no data came back. The view model is created in onCreate, before onCreateView
 * binds it to the layout. The fetch starts in onActivityCreated, once the view exists for the
 * requireView lookups.
 */
package com.lorvanex.app.ui.main.myaccount.products

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentProductsBinding
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.TitleModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.fragments.ListFragment
import com.lorvanex.app.utils.showSnackBar

class ProductsFragment : ListFragment() {
    /**
     * Set in onCreate; onCreateView reads it, so it must be assigned first or the lateinit access
     * throws.
     */
    private lateinit var viewModel : ProductsViewModel

    // LIFECYCLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentProductsBinding>(
            inflater,
            R.layout.fragment_products,
            container,
            false
        )
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ProductsViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Started after the view is created so that the callback's requireView calls find the
        // inflated layout.
        fetchMe()
    }

    // METHODS

    private fun fetchMe() {
        // The callback handles both states: a response with loading true only starts the shimmer,
        // and the list changes only once loading is false.
        viewModel.me { it ->
            if (it.loading) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_products_container).visibility = View.VISIBLE
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_products_container).startShimmer()
            } else {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_products_container).visibility = View.GONE
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_products_container).stopShimmer()
            }

            if (!it.loading) {
                // Null data counts as a failure, and the response message is shown in a snackbar
                // instead of changing the list.
                if (it.data != null) {
                    // Only active products with a name and an icon are shown
                    val products = it.data?.products
                        ?.filter { model ->
                            model.status == 1
                                    && !TextUtils.isEmpty(model.productId.displayName)
                                    && !TextUtils.isEmpty(model.productId.iconUrl)
                        }

                    // If every product is filtered out, for example because all have a status
                    // other than 1, the empty state is shown rather than a lone title.
                    if (products != null && products.isNotEmpty()) {
                        adapter.setTypedData(products)

                        val title = TitleModel(0, "MY PRODUCTS")
                        // The title is inserted at position 0 after the products are set, so it
                        // sits above them.
                        adapter.add(title, 0)
                    } else {
                        // MARK: EMPTY STATE

                        val models = mutableListOf<EmptyStateModel>()
                        val productsEmptyModel = EmptyStateModel.getProductsEmptyModel(requireContext())
                        models.add(productsEmptyModel)
                        adapter.setTypedData(models)
                    }
                } else {
                    // If the fragment's view is already gone, no snackbar is shown.
                    view?.let { fragmentView ->
                        showSnackBar(fragmentView, it.message, Type.ERROR)
                    }
                }
            }
        }
    }
}
