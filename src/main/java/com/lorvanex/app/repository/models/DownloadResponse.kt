/*
 * Tracks the state of a download: its payload, the resulting file or Uri, loading and status
 * flags, and separate flags showing which step failed.
 */
package com.lorvanex.app.repository.models

import android.net.Uri
import java.io.File

data class DownloadResponse<T>(
    var data: T? = null,
    var file: File? = null,
    var uri: Uri? = null,
    var message: String = "",
    var loading: Boolean = false,
    var status: Boolean = false,
    var error: String? = null,
    var isUriEmpty: Boolean = false,
    var isGenerateFailed: Boolean = false,
    var isDownloadFailed: Boolean = false
) {
    /**
     * Reads data on each access, so later changes to data show through here.
     */
    val responseBody: T? get() = data
}
