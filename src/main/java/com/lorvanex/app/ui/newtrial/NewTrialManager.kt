/*
 * Saves one NewTrialData snapshot as JSON in a private preferences file and sends it to the server
 * when onboarding finishes. setData overwrites the snapshot, getData parses it back and reset
 * clears it. upload creates a business and then refreshes the session user, while updateExisting
 * updates the business at the stored locationId. Both clear the snapshot only after every server
 * call in them succeeds, so a failed attempt keeps the data for a retry.
 */
package com.lorvanex.app.ui.newtrial

import android.content.Context
import com.google.gson.Gson
import com.lorvanex.app.repository.models.business.BusinessUpdateModel
import com.lorvanex.app.utils.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

object NewTrialManager {
    private const val prefKey = "NewTrialData"
    private const val dataKey = "data"

    fun setData(context: Context, data: NewTrialData) {
        context.getSharedPreferences(prefKey, Context.MODE_PRIVATE).edit()
            .putString(
                dataKey,
                Gson().toJson(data)
            ).apply()
    }

    fun getData(context: Context): NewTrialData? {
        return try {
            // Missing data and malformed JSON both reach the caller as null, because any parse
            // exception is printed and swallowed.
            Gson().fromJson(
                context.getSharedPreferences(prefKey, Context.MODE_PRIVATE).getString(
                    dataKey,
                    ""
                ) ?: "", NewTrialData::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun reset(context: Context) {
        context.getSharedPreferences(prefKey, Context.MODE_PRIVATE).edit()
            .clear().apply()
    }

    suspend fun updateExisting(context: Context, scope: CoroutineScope): Boolean {
        val data = getData(context) ?: return false

        // Only the address fields, phone and suppressAddress are copied from the stored request,
        // and textPaid is always sent as true.
        val updatedBusiness = BusinessUpdateModel(
            address = data.newBusiness.address,
            address2 = data.newBusiness.address2,
            city = data.newBusiness.city,
            state = data.newBusiness.state,
            zip = data.newBusiness.zip,
            countryCode = data.newBusiness.countryCode,
            suppressAddress = data.newBusiness.suppressAddress,
            phone = data.newBusiness.phone,
            textPaid = true
        )

        val updated = scope.async {
            scope.updateBusiness(
                context,
                data.locationId ?: "",
                updatedBusiness
            )
        }.await()

        if (updated.wasSuccessful) {
            reset(context)
            return true
        }
        return false
    }

    suspend fun upload(context: Context, scope: CoroutineScope): Boolean {
        val data = getData(context) ?: return false

        // This is the object loaded by getData, so setting onboarding changes only this in-memory
        // copy, not the saved JSON.
        val uploadBusiness = data.newBusiness

        // The business is created as part of onboarding
        uploadBusiness.onboarding = true

        val updated = scope.createBusiness(context, uploadBusiness)

        if (updated.wasSuccessful) {
            // After creation the user record is fetched again and stored in Session; if that fetch
            // fails, false is returned and the snapshot stays.
            val me = scope.me(context)
            if (!me.wasSuccessful) return false

            me.payload?.let {
                //Set the updated user data
                Session.setUserData(context, it)
            }
        } else {
            return false
        }

        if (updated.wasSuccessful) {
            reset(context)
            return true
        }
        return false
    }
}
