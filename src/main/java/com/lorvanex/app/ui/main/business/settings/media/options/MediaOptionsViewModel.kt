/*
 * An empty view model that the photo options dialog binds to its layout.
 */
package com.lorvanex.app.ui.main.business.settings.media.options

import androidx.lifecycle.ViewModel

class MediaOptionsViewModel : ViewModel() {
}
