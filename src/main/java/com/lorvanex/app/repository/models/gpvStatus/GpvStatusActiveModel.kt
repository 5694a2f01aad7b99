/*
 * Holds a GPV status record and decides whether it counts as active: both IDs must be non-empty,
 * and then the message is checked.
 */
package com.lorvanex.app.repository.models.gpvStatus

import android.content.Context
import com.lorvanex.app.utils.SessionDebug

class GpvStatusActiveModel {
    var roleName : String? = null
    var locationId : String? = null
    var merchantId : String? = null
    var message : String? = null


    fun isGpvStatusActive(context:Context) : Boolean{
        if (locationId.isNullOrEmpty())
            return false
        if (merchantId.isNullOrEmpty())
            return false

        // This is an exact, case-sensitive match, so "Active" or null falls through to false.
        if (message == "active")
            return true

        // An "expired" message passes only when SessionDebug.getForceExpiredGPVStatusEnabled
        // returns true for this context.
        if (message == "expired" && SessionDebug.getForceExpiredGPVStatusEnabled(context)){
            return true
        }
        return false
    }

    override fun toString(): String {
        return "rolename: $roleName locationId: $locationId merchantId: $merchantId message: $message"
    }
}
