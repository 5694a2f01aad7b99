/*
 * Groups a theme name and id with the ordered list of sections configured for it.
 */
package com.lorvanex.app.repository.models.legacySites

data class SectionsConfigModel(
        val theme:String? = null,
        val themeId:String? = null,
        val sections :ArrayList<SectionsModel> = arrayListOf()
)
