/*
 * Pairs a location name with an id, and string conversion yields only the name.
 */
package com.lorvanex.app.repository.models.business

data class BusinessFbLoacationModel(var name: String = "",var id: String = ""){
     override fun  toString(): String {
          return name
     }
}
