/*
 * Holds one invoice activity record parsed by Gson from underscore-prefixed keys, with the
 * activity details nested in source. Its two helpers read that nested source to give display text
 * for a message and a date, each falling back to an empty string.
 */
package com.lorvanex.app.repository.models.payment.invoice.detail

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.utils.Utils

data class InvoiceActivityDetailModel(
    var primaryKeyId : Long = 0,
    @SerializedName("_id") var id: String?=null,
    @SerializedName("_index") var index: String?=null,
    @SerializedName("_score") var score: Int?=null,
    @SerializedName("_source") var source: SourceModel?=null,
    @SerializedName("_type") var type: String?=null
){
    fun getmessage():String{
        return source?.activitiyComments?:""
    }

    fun getFormattedDate():String{
        // Returning early on a null or empty date is what keeps the non-null assertion on the next
        // statement from throwing.
        if (source?.activityDate.isNullOrEmpty())
            return ""

        val date =
            Utils.stringToLocalDate(source?.activityDate!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",true)
        return Utils.convertDateToAgoFormat(date, "MMM dd, yyyy h:mm aa")
    }
}
