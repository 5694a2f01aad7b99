/*
 * Lets the user drag home-screen widgets into a new order and saves that order. On view creation,
 * init loads the home layout through the view model, keeps every widget in fullListWidgets and
 * copies into allowedWidgets only those the user's products and permissions allow. allowedWidgets
 * feeds the adapter, and each drag move rewrites that list in place, so its order is the order on
 * screen. Tapping done appends the hidden widgets, numbers every widget's sortOrder from 1, sends
 * the list and, on success, stores the returned layout and goes back. itemTouchHelper is assigned
 * only once the layout has loaded, so drags can start only after that.
 */
package com.lorvanex.app.ui.main.home.reorder

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.homelayout.Widget
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.extensions.showOnly

class ReOrderFragment : Fragment(), OnStartDragListener {

    /**
     * Created in onCreate and scoped to this fragment; it holds both widget lists between the
     * load, drag and save callbacks.
     */
    private lateinit var viewModel: ReOrderViewModel

    private lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * Hands the holder to the touch helper. Calling this before the layout loads throws, because
     * itemTouchHelper is still unassigned.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        itemTouchHelper.startDrag(viewHolder!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ReOrderViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_re_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because init needs the view and viewLifecycleOwner.
        init()

        // Without this flag the done item from onCreateOptionsMenu is never shown.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_done, menu)
        menu.showOnly(R.id.cab_done)
        super.onCreateOptionsMenu(menu, inflater)
    }




    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.cab_done -> {
                // i is incremented before use, so numbering starts at 1. For example, three
                // visible widgets and two hidden ones get orders 1–3 and 4–5.
                var i = 0


                val allowedWidgets = ArrayList<Widget>()

                // Widgets that were filtered out are appended after the visible ones
                for (widget in viewModel.fullListWidgets) {
                    // Hidden widgets keep their relative order from fullListWidgets and go after
                    // the user's ordering. contains stops a widget that is already visible from
                    // being added twice.
                    if (!viewModel.allowedWidgets.contains(widget)) {
                        viewModel.allowedWidgets.add(widget)
                    }
                }
                for (widget in viewModel.allowedWidgets) {
                    i++
                    widget.sortOrder = i
                }
                for (widget in viewModel.allowedWidgets) {
                    Log.d("allowedWidgets-------", "CLicked = "+widget.toString())
                }


                // While loading, the wheel is shown. Once loading ends, a non-null data result is
                // saved to shared preferences and the screen pops back. Otherwise the error, or
                // failing that the message, is shown in a snackbar, but only while the view still
                // exists.
                viewModel.updateHomeLayout(viewModel.allowedWidgets)
                        .observe(viewLifecycleOwner) { resourceResponse ->
                            if (resourceResponse.loading){
                                showProgressWheel()

                            }
                            if (!resourceResponse.loading) {
                                if(resourceResponse?.data!=null) {
                                    hideProgressWheel()

                                    viewModel.sharedPref.setHomeLayout(
                                        requireContext(),
                                        resourceResponse!!.data!!
                                    )
                                    findNavController().popBackStack()

                                }else{
                                    view?.let {
                                        hideProgressWheel()
                                        showSnackBar(it, resourceResponse.error?:resourceResponse.message, Type.ERROR)
                                    }
                                }

                            }

            }
                // Returning true marks the done tap as handled, so it is not passed on to the
                // superclass.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }


    }

    fun init() {
        var adapter = RecyclerViewAdapter()
        // Taps on a row do nothing; only moves are handled.
        adapter.setListener { item, position, _ ->

        }
        // Keeps allowedWidgets in step with the adapter by moving one item. For example, [A, B, C]
        // moved from 0 to 2 becomes [B, C, A], because the item is removed first and then inserted
        // at toPosition in the shortened list.
        adapter.setMoveListener(object : ((Int, Int) -> Unit) {
            override fun invoke(fromPosition: Int, toPosition: Int) {

                val item = viewModel.allowedWidgets[fromPosition]

                // remove(item) drops the first element equal to item, which is the one at
                // fromPosition only while no two widgets compare equal.
                viewModel.allowedWidgets.remove(item)
                viewModel.allowedWidgets.add(
                    toPosition,
                    item
                )
            }

        })
        // The adapter is attached first with a single loading row so the list shows progress
        // before the layout arrives.
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        adapter.setTypedData(arrayListOf(NetworkState.LOADINGSECOND))

        viewModel.homeLayout().observe(viewLifecycleOwner) { response ->

            when {
                // Loading emissions are ignored. If data or widgets is null, neither list is
                // cleared, and the adapter is then given whatever allowedWidgets already held.
                !response.loading -> {
                    response?.data?.widgets?.let {
                        // Both lists are cleared before refilling so a repeated emission does not
                        // duplicate widgets.
                        viewModel.fullListWidgets.clear()
                        viewModel.allowedWidgets.clear()
                        viewModel.fullListWidgets.addAll(
                            it
                        )
                    }

                    // Only widgets whose product is active for the user are shown
                    response?.data?.widgets?.forEach { widget ->
                        if (widget.item == "activity") {
                            // The activity widget is shown to every user.
                            viewModel.allowedWidgets.add(widget)
                        } else if (widget.item == "reviews") {
                            val gmb = viewModel.userModel?.products?.any {
                                it.productId.productName == "review-manager" && (it.status == 1 || it.status == -1)
                            } ?: false
                            if (gmb) {
                                viewModel.allowedWidgets.add(widget)
                            }

                        } else if (widget.item == "placement") {

                            // Placement is shown if either the gmb product or the location product
                            // is active.
                            val gmb = viewModel.userModel?.products?.any {
                                it.productId.productName == "gmb" && (it.status == 1 || it.status == -1)
                            } ?: false

                            val location = viewModel.userModel?.products?.any {
                                it.productId.productName == "location" && (it.status == 1 || it.status == -1)
                            } ?: false
                            if (gmb || location) {
                                viewModel.allowedWidgets.add(widget)
                            }

                        } else if (widget.item == "contactHub") {
                            val gmb = viewModel.userModel?.products?.any {
                                it.productId.productName == "contact-manager" && (it.status == 1 || it.status == -1)
                            } ?: false
                            if (gmb) {
                                viewModel.allowedWidgets.add(widget)
                            }
                        } else if (widget.item == "sites") {
                            val gmb = viewModel.userModel?.products?.any {
                                // Unlike the other products, sites is shown only for status -1;
                                // status 1 does not count.
                                it.productId.productName == "website-design" && it.status == -1
                            } ?: false
                            if (gmb) {
                                viewModel.allowedWidgets.add(widget)
                            }
                        } else if (widget.item == "payments") {
                            val gmb = viewModel.userModel?.products?.any {
                                it.productId.productName == "payment" && (it.status == 1 || it.status == -1)
                            } ?: false
                            if (gmb) {
                                viewModel.allowedWidgets.add(widget)
                            }
                        } else if (widget.item == "booking") {
                            val gmb = viewModel.userModel?.products?.any {
                                it.productId.productName == "booking" && (it.status == 1 || it.status == -1)
                            } ?: false
                            if (gmb) {
                                viewModel.allowedWidgets.add(widget)
                            }
                        } else if (widget.item == "messenger") {
                            val gmb = viewModel.userModel?.products?.any {
                                it.productId.productName == "messenger" && (it.status == 1 || it.status == -1)
                            } ?: false
                            if (gmb) {
                                viewModel.allowedWidgets.add(widget)
                            }
                        } else if (widget.item == "myBusiness") {
                            // Needs a non-empty locationId and a non-null permissionNames list
                            // without the hide permission. When permissionNames is null, the
                            // comparison with false fails, so the widget stays hidden.
                            val gmb =
                                viewModel.userModel?.locationId != null && !TextUtils.isEmpty(
                                    viewModel.userModel?.locationId
                                )
                                    && (viewModel.userModel?.permissionNames
                                    ?.contains("Custom.Business.Hide") == false)

                            if (gmb) {
                                viewModel.allowedWidgets.add(widget)
                            }

                        } else if (widget.item == "notificationWidget") {
                            // The notification widget is shown to every user, like activity.
                            viewModel.allowedWidgets.add(widget)
                        }

                    }

                    // Passes the filtered list to the adapter. The view is looked up again with
                    // requireView, which throws if the view is gone when the response arrives.
                    adapter.setTypedData(viewModel.allowedWidgets)
                    requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

                    // The drag helper is built only after data exists, so drags operate on the
                    // loaded list rather than the loading row.
                    val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(adapter)
                    itemTouchHelper = ItemTouchHelper(callback)
                    itemTouchHelper.attachToRecyclerView(
                        requireView().findViewById<RecyclerView>(R.id.recycler_view)
                    )

                }

            }
        }
    }

    companion object {

        /**
         * Creates the fragment with no arguments; everything it shows is loaded through the view
         * model.
         */
        fun newInstance() = ReOrderFragment()

    }
}
