/*
 * Describes one section by its key and selector, together with its list of content entries.
 */
package com.lorvanex.app.repository.models.legacySites

data class SectionsModel(
        val key:String? = null,
        val selector:String?= null,
        val content:ArrayList<ContentModel> = arrayListOf()
)
