/*
 * An application-scoped view model with no members or state.
 */
package com.lorvanex.app.ui.main.business.settings.info.category

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class BusinessCategoryViewModel(application: Application) : AndroidViewModel(application) {
}
