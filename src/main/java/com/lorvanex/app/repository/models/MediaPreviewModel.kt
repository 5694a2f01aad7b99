package com.lorvanex.app.repository.models

import java.io.Serializable

/** A media file of a preview gallery: its url and its title (who sent it, or its file name). */
data class MediaPreviewModel(
    var url: String? = "",
    var title: String? = ""
) : Serializable
