/*
 * Holds one content entry's type, icon, placeholder and selector, plus an ObservableArrayList of
 * text lines that notifies data-binding listeners when it changes.
 */
package com.lorvanex.app.repository.models.legacySites

import androidx.databinding.ObservableArrayList

data class ContentModel(
    val type: String? = null,
    val icon: String? = null,
    val placeholderText: String? = null,
    val selector: String? = null,
    var contentTextList: ObservableArrayList<String> = ObservableArrayList(),
    var bulletListCount: Int? = 0,
)
