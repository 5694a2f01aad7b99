/*
 * Flags bound to the video options layout; VideoOptionsFragment sets delete and video.
 */
package com.lorvanex.app.ui.main.business.settings.media.options

import androidx.lifecycle.ViewModel

class VideoOptionsViewModel : ViewModel() {
    var delete = false
    var video = false
    var hidden = true
}
