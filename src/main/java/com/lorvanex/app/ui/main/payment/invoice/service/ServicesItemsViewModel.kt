package com.lorvanex.app.ui.main.payment.invoice.service

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.business.getMCCCode
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.payment.invoice.recurringInvoices
import com.lorvanex.app.utils.Session
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class ServicesItemsViewModel(application: Application) : AndroidViewModel(application) {

    var responseMessage: String? = null

    var mccCode: String = ""

    suspend fun getMccCode(requireContext: Context): Boolean = withContext(IO) {
        var isSuccessful = false

        val response = getMCCCode(
            this,
            getApplication()
        )

        response.payload?.let {

            withContext(Main) {

                // Null or empty data leaves both mccCode and the stored session value unchanged.
                if (!it.data.isNullOrEmpty()) {

                    Session.setMccCode(requireContext, it.data ?: "")
                    mccCode = it.data ?: ""
                }

            }
        }

        // The result follows wasSuccessful alone, so it can be true even when no code was stored.
        response.wasSuccessful.let {

            withContext(Main) {
                isSuccessful = it
            }
        }

        isSuccessful
    }



    suspend fun recurring(request: CreateInvoiceDataModel): Boolean = withContext(IO) {
        var result: Boolean = false

        val response =
            recurringInvoices(
                this,
                getApplication(),
                request

            )

        if (response.wasSuccessful) {

            response.payload?.let {

                withContext(Main) {

                    // Only a non-empty message yields true; a payload carrying just an error
                    // returns false with that error text.
                    if (!TextUtils.isEmpty(it.message)) {

                        responseMessage = it.message

                        result = true
                    } else if (it.error != null && !TextUtils.isEmpty(it.error)) {

                        responseMessage = it.error ?: "Something went wrong"
                    }
                }
            }
        } else {

            // With no error body, false is returned and responseMessage keeps its previous value.
            response.errorBody?.let {

                withContext(Main) {

                    result = response.wasSuccessful

                    // If the body is not JSON or has no "error" key, responseMessage becomes an
                    // empty string.
                    var error = ""
                    try {
                        val jsonObject = JSONObject(it.string())
                        error = jsonObject.getString("error")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    responseMessage = error


                }
            }

        }
        result
    }
}
