/*
 * Request data carrying a mobile number, messenger id, contact and block flag.
 */
package com.lorvanex.app.repository.models

data class UserBlockRequestModel(var mobile: String? = null, var messenger_id: String = "",
var block:Boolean=false,var contact:String?=null)
