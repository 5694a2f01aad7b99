/*
 * Handles taps on the established-year field. Users with update permission get a year picker whose
 * choice goes to the view model; others see an error snackbar anchored to the given view.
 */
package com.lorvanex.app.ui.main.business.settings.info

import android.view.View
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.business.settings.info.attributes.estd.YearPickerFragment
import com.lorvanex.app.utils.showSnackBar
import java.util.Calendar

class EstablishedYearClickListener(
    private val fragment: BusinessInfoFragment,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Comparing to true makes a null permission value count as no permission.
        if (fragment.viewModel.hasUpdatePermission.get() == true) {
            val establishedYr = fragment.viewModel.establishedYr.get()
            // The picker opens at the stored year, or at the current calendar year when none is
            // stored; a stored "1998" opens at 1998.
            YearPickerFragment.newInstance(
                establishedYr?.toInt() ?: Calendar.getInstance()
                    .get(Calendar.YEAR)
            ) {
                // The update reply goes through handleItemUpdate under the "establishedYr" key.
                fragment.viewModel.updateBusinessEstdYr(it) { response ->
                    fragment.handleItemUpdate(
                        response,
                        "establishedYr"
                    )
                }
            }.show(fragment.childFragmentManager, "YrFragment")
        } else {
            val errorMsg = fragment.getString(R.string.you_dont_have_permission_to_update)
            showSnackBar(fragment, view, errorMsg, Type.ERROR)
        }
    }
}
