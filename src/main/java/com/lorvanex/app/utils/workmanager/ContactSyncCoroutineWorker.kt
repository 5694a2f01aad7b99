/*
 * Reads every contact data row, groups the rows by contact id into ContactSyncRequest objects
 * holding a name, one phone and one e-mail plus any further ones, and keeps the contacts that have
 * a phone or an e-mail. Those contacts are posted in one call through MessengerApi.contactSync,
 * and the output data reports whether the server accepted them and how many were sent.
 */
package com.lorvanex.app.utils.workmanager

import android.content.Context
import android.provider.ContactsContract
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.lorvanex.app.repository.models.contact.ContactSyncRequestModel
import com.lorvanex.app.repository.models.contact.create.ContactSyncRequest
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.MessengerApi

/**
 * Sends the phone's contacts (name, e-mails, phone numbers) to contacts/import/phone-contacts.
 */
class ContactSyncCoroutineWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    /**
     * Any exception, from reading the contacts or from the call, ends the work as a failure with
     * zero synced.
     */
    override suspend fun doWork(): Result {
        return try {
            val contacts = readContacts()
            // The screen reads "message" (synced) and "contact_sync_count".
            if (contacts.isEmpty()) return Result.success(workDataOf("message" to true, "contact_sync_count" to 0))
            val api = RetrofitClientInstance.getInstance(applicationContext).create(MessengerApi::class.java)
            val response = api.contactSync(ContactSyncRequestModel(contacts = contacts))
            // A non-2xx answer still ends as success; only "message" false shows that the contacts
            // were not taken.
            Result.success(workDataOf("message" to response.isSuccessful, "contact_sync_count" to contacts.size))
        } catch (e: Exception) {
            // No READ_CONTACTS permission or no answer: nothing synced.
            Result.failure(workDataOf("message" to false, "contact_sync_count" to 0))
        }
    }

    private fun readContacts(): ArrayList<ContactSyncRequest> {
        // The LinkedHashMap keeps contacts in the order the cursor first meets them.
        val byId = LinkedHashMap<Long, ContactSyncRequest>()
        val resolver = applicationContext.contentResolver
        resolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(ContactsContract.Data.CONTACT_ID, ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1,
                ContactsContract.Data.DATA2, ContactsContract.Data.DATA3),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // The entry is made before the null check, so a contact whose rows all lack DATA1
                // still gets an entry, which is dropped at the end.
                val contact = byId.getOrPut(cursor.getLong(0)) { ContactSyncRequest() }
                // A row with no DATA1 is skipped entirely, including a name row whose display name
                // is null even when it has given and family names.
                val value = cursor.getString(2) ?: continue
                when (cursor.getString(1)) {
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
                        // For a name row DATA2 is the given name and DATA3 the family name; if a
                        // contact has several name rows, the last one read wins.
                        contact.firstname = cursor.getString(3)
                        contact.lastname = cursor.getString(4)
                    }
                    // The first number becomes mobile and later ones go to secondaryMobile, which
                    // is created on first need: numbers A, B and C give mobile A and [B, C].
                    // Duplicates are kept.
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE ->
                        if (contact.mobile == null) contact.mobile = value
                        else (contact.secondaryMobile ?: ArrayList<String>().also { contact.secondaryMobile = it }).add(value)
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE ->
                        if (contact.email == null) contact.email = value
                        else (contact.secondaryEmail ?: ArrayList<String>().also { contact.secondaryEmail = it }).add(value)
                }
            }
        }
        // A contact with only a name has neither mobile nor e-mail and is left out.
        return ArrayList(byId.values.filter { it.mobile != null || it.email != null })
    }
}
