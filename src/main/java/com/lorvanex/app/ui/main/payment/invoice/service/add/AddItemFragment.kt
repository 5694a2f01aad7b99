/*
 * Shows one invoice item for adding or editing and writes it back into the invoice's item list.
 * onCreate copies the item from the navigation arguments into a fragment-scoped ItemViewModel,
 * whose observable fields the data-bound layout displays and edits. On add or save, those fields
 * are written back into the same model object, which is then inserted into or replaced in the
 * activity-scoped ServicesItemsViewModel list. Navigation then returns to createInvoiceFragment,
 * which shares that list. onCreate must fill itemViewModel before onCreateView binds it, and the
 * isItemAdded value it sets decides which options menu is inflated.
 */
package com.lorvanex.app.ui.main.payment.invoice.service.add

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentAddServiceItemBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel
import com.lorvanex.app.ui.main.payment.invoice.service.ItemViewModel
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel
import com.lorvanex.app.utils.DecimalDigitsInputFilter
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import java.util.Locale

//// @fragment responsible for adding or editing invoice items
class AddItemFragment : Fragment() {
    /**
     * Scoped to this fragment, so the edited values persist across configuration changes but start
     * fresh each time the screen is opened.
     */
    private lateinit var itemViewModel: ItemViewModel
    /**
     * Activity-scoped, so servicesAddedItemsList and userModel are the same instances the invoice
     * screen reads.
     */
    val viewModel: ServicesItemsViewModel by activityViewModels()

    private var model: ServicesItemModel? = null

    /** Indicates whether the current item is an existing service or a custom one ("custom"). */
    var itemType: String = ""

    /** Position of the item being edited in the added items list, or -1 when adding a new one. */
    var itemPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemViewModel = ViewModelProvider(this).get(ItemViewModel::class.java)

        arguments?.let {
            // The !! throws a NullPointerException if arguments exist but carry no serviceModel;
            // the fields are left unset when arguments are null.
            itemViewModel.servicesItemModel = AddItemFragmentArgs.fromBundle(it).serviceModel!!
            itemType = AddItemFragmentArgs.fromBundle(it).itemType ?: ""
            itemPosition = AddItemFragmentArgs.fromBundle(it).itemPosition
        }
        itemViewModel.servicesItemModel?.let { item ->
            itemViewModel.serviceItemQuantity.set(item.service_quantity)
            itemViewModel.itemName.set(item.service_name)
            if (itemType.equals("custom", true)) {
                itemViewModel.itemPrice.set("")
            } else {
                itemViewModel.itemPrice.set(String.format(Locale.US, "%.2f", item.service_price))
                itemViewModel.isItemAdded.set(true)
            }
            itemViewModel.itemNote.set(item.service_description)
            // This overrides the earlier assignment, so isItemAdded ends true only when editing an
            // existing position (for example 0 or more). Adding a new item, custom or not, leaves
            // it false and gets the add menu.
            if (itemPosition > -1) {
                itemViewModel.isItemAdded.set(true)
                setTitle("Edit Item")
            } else {
                itemViewModel.isItemAdded.set(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentAddServiceItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_service_item,
            container,
            false
        )
        // The layout binds directly to itemViewModel's observable fields, so typing in the form
        // updates them without further code.
        binding.viewModel = itemViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // Limits the price to two decimal places and at most 12 characters.
        requireView().findViewById<EditText>(R.id.tv_add_item_price)
            .filters = arrayOf(DecimalDigitsInputFilter(2), InputFilter.LengthFilter(12))
        requireView().findViewById<Button>(R.id.btn_remove_item).setOnClickListener {
            // Removes by object identity or equality, which works because the edited model is the
            // same object taken from the list. Popping back with inclusive false leaves
            // createInvoiceFragment on top.
            viewModel.servicesAddedItemsList.remove(itemViewModel.servicesItemModel)
            findNavController().popBackStack(R.id.createInvoiceFragment, false)
        }
        requireView().findViewById<ImageView>(R.id.iv_minus).setOnClickListener {
            // Quantity changes live in ItemViewModel and reach the screen through data binding.
            itemViewModel.removeServiceItem()
        }
        requireView().findViewById<ImageView>(R.id.iv_plus).setOnClickListener {
            itemViewModel.addServiceItem()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call, neither onCreateOptionsMenu nor onOptionsItemSelected is invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (itemViewModel.isItemAdded.get() == true) {
            inflater.inflate(R.menu.menu_save, menu)
        } else {
            inflater.inflate(R.menu.menu_add, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    //// Method responsible for validating data being added
    //// success result : item stored in the added items list and navigation back
    //// failure result : "showMessage()" with the validation error
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Add and save run the same save path; only the analytics event depends on which item
            // was pressed.
            R.id.action_add, R.id.action_save -> {
                // Save Item
                if (itemViewModel.validate()) {
                    itemViewModel.servicesItemModel?.service_quantity =
                        itemViewModel.serviceItemQuantity.get() ?: 1

                    itemViewModel.servicesItemModel?.service_description =
                        itemViewModel.itemNote.get() ?: ""
                    itemViewModel.servicesItemModel?.service_name =
                        itemViewModel.itemName.get() ?: ""
                    itemViewModel.servicesItemModel?.service_price =
                        (itemViewModel.itemPrice.get() ?: "0").toDoubleOrNull()!!

                    // The total is quantity times unit price; for example, 3 × 12.50 gives 37.5.
                    itemViewModel.servicesItemModel?.service_price_total =
                        itemViewModel.servicesItemModel?.service_quantity?.toDouble()
                            ?.times(itemViewModel.servicesItemModel?.service_price!!)!!

                    // When editing, the item at its original index is replaced; when adding, it is
                    // appended to the end.
                    if (itemPosition > -1) {
                        viewModel.servicesAddedItemsList[itemPosition] =
                            itemViewModel.servicesItemModel!!
                    } else {
                        viewModel.servicesAddedItemsList.add(itemViewModel.servicesItemModel!!)
                    }
                    // Tracked only for new items. The items array always holds this single item,
                    // and contains_custom and contains_service are always opposites.
                    if (item.itemId == R.id.action_add) {
                        val addProps = Properties()
                        val itemsProps = Properties()
                        val itemsArray = ArrayList<Properties>()

                        itemsProps.putValue("name", itemViewModel.itemName.get() ?: "")

                        itemsProps.putValue("price", itemViewModel.servicesItemModel?.service_price)
                        itemsProps.putValue(
                            "type",
                            if (itemType.equals("custom", true)) "custom" else "existing"
                        )

                        itemsArray.add(itemsProps)

                        addProps.putValue("user_id", viewModel.userModel?.id)
                        addProps.putValue("role", viewModel.userModel?.roleId?.roleName)
                        addProps.putValue(
                            "business_category",
                            viewModel.userModel?.primaryCategories?.categoryName
                        )
                        addProps.putValue("step", "NewInvoice-SelectItem")
                        addProps.putValue("items", itemsArray)
                        addProps.putValue(
                            "contains_custom",
                            itemType.equals("custom", true)
                        )
                        addProps.putValue(
                            "contains_service",
                            itemType.equals("custom", true).not()
                        )
                        // Sends a Segment track event named invoices_add_item with the properties
                        // built above.
                        Analytics.with(requireContext())
                            .track("invoices_add_item", addProps)
                    }
                    // Hides the keyboard before leaving, so it does not stay open on the invoice
                    // screen.
                    hideKeyboard()
                    findNavController().popBackStack(R.id.createInvoiceFragment, false)
                } else {
                    // Shows the message that validate() left in error, or an empty one if none was
                    // set.
                    showMessage(itemViewModel.error.get() ?: "", Type.ERROR)
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun showMessage(message: String, type: Type) {
        // The view is null once it has been destroyed, and in that case the message is silently
        // dropped.
        view?.let {
            showSnackBar(it, message, type)
        }
    }
}
