/*
 * Groups element updates into two lists, existing elements and newly added ones, both starting
 * empty.
 */
package com.lorvanex.app.repository.models.legacySites

data class ApplyBannerTextChangesModel(
        val updatingElements:ArrayList<UpdateElementsModel> = ArrayList(),
        val addingElements:ArrayList<UpdateElementsModel> = ArrayList()
)
