/*
 * Holds three nullable lists of BusinessServicesModel, grouped as static, dynamic and generic,
 * each null unless set.
 */
package com.lorvanex.app.repository.models.business.integration

import com.lorvanex.app.repository.models.business.BusinessServicesModel

data class ServicesModel(
     var static : ArrayList<BusinessServicesModel>? = null ,
    var dynamic: ArrayList<BusinessServicesModel>? = null,

   var generic : ArrayList<BusinessServicesModel>? = null
)
