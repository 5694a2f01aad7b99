/*
 * Adds a typed-in text entry to the business's product, service or language list in the fragment's
 * view model, picking the list by the type string given at construction. The current list is read,
 * the new model is appended in place, and the whole list goes to the matching update call. That
 * call's completion result is passed to the fragment's handleItemUpdate with the same type tag. A
 * null type does nothing, and an unmatched type shows an error snackbar.
 */
package com.lorvanex.app.ui.main.business.settings.info

import android.text.TextUtils
import com.lorvanex.app.repository.models.business.BusinessLanguageModel
import com.lorvanex.app.repository.models.business.BusinessProductsModel
import com.lorvanex.app.repository.models.business.BusinessServicesModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.showSnackBar

class AttrFragmentCallback(private val fragment: BusinessInfoFragment, private val type: String?): (String) -> Unit {
    override fun invoke(text: String) {
        when(type) {
            null -> {

            }
            else -> {
                // TextUtils.equals compares by content, so the tag must be exactly "product",
                // "service" or "language", including case.
                if (TextUtils.equals(type, "product")) {
                    val old = fragment.viewModel.products.value
                    // Only an ArrayList gets the new item. Any other non-null list is still sent
                    // to the update call unchanged, and a null value skips the update entirely.
                    if (old is ArrayList<BusinessProductsModel>)
                        old.add(BusinessProductsModel(text, ""))
                    old?.let {
                        fragment.viewModel.updateBusinessProducts(old) {

                            fragment.handleItemUpdate(it, "product")

                        }
                    }

                } else if (TextUtils.equals(type, "service")) {
                    val old = fragment.viewModel.services.value
                    if (old is ArrayList<BusinessServicesModel>)
                        old.add(BusinessServicesModel(text, ""))
                    old?.let {
                            fragment.viewModel.updateBusinessServices(old) {

                                fragment.handleItemUpdate(it, "service")

                            }

                    }
                } else if (TextUtils.equals(type, "language")) {
                    val old = fragment.viewModel.languages.value
                    if (old is ArrayList<BusinessLanguageModel>)
                        old.add(BusinessLanguageModel(text, ""))
                    old?.let {
                        fragment.viewModel.updateBusinessLanguages(old) {

                            fragment.handleItemUpdate(it, "language")

                        }

                    }

                } else {
                    // The snackbar needs a view, so nothing is shown when the fragment's view is
                    // null.
                    fragment.view?.let {
                        fragment.showSnackBar(
                            it,
                            "Not found",
                            Type.ERROR
                        )
                    }
                }
            }
        }

    }
}
