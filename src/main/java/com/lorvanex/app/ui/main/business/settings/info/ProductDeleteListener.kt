/*
 * Handles item actions from the product list. A tap on a product's delete control removes it from
 * the view model's products and sends the remaining list for update, given update permission;
 * otherwise an error snackbar shows.
 */
package com.lorvanex.app.ui.main.business.settings.info

import android.view.View
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.business.BusinessProductsModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.showSnackBar

class ProductDeleteListener(
    private val fragment: BusinessInfoFragment,
    private val view: View
) : (Any, Int, View) -> Unit {
    override fun invoke(item: Any, position: Int, actionView: View) {
        // Any other item type or action view is ignored.
        if (item is BusinessProductsModel && actionView.id == R.id.productDelete) {
            if (fragment.viewModel.hasUpdatePermission.get() == true) {

                val products = fragment.viewModel.products.value
                // The item is removed in place only when the list is an ArrayList; any other list
                // is sent unchanged.
                if (products is ArrayList) {
                    products.remove(item)
                }

                // A null products value sends an empty list, and the reply goes through
                // handleItemUpdate under "product".
                fragment.viewModel.updateBusinessProducts(products ?: listOf()) {
                    fragment.handleItemUpdate(it, "product")
                }
            } else {
                val errorMsg = fragment.getString(R.string.you_dont_have_permission_to_update)
                showSnackBar(fragment, view, errorMsg, Type.ERROR)
            }
        }
    }
}
