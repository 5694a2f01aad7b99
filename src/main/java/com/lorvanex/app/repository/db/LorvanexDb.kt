/*
 * Declares the Room database holding invoices, invoice activities, chat messages and messenger
 * list rows, and hands out one shared instance per process. getInstance builds it lazily under a
 * lock, and callers then reach its tables through the four DAO accessors.
 */
package com.lorvanex.app.repository.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.lorvanex.app.repository.db.dao.ChatMessageDao
import com.lorvanex.app.repository.db.dao.InvoiceActivitiesDao
import com.lorvanex.app.repository.db.dao.InvoiceDao
import com.lorvanex.app.repository.db.dao.MessengerDao
import com.lorvanex.app.repository.models.ChatFaceBookResponseModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel

@Database(
    entities = [
        CreateInvoiceDataModel::class
        ,
        InvoiceActivityDetailModel::class
        , ChatFaceBookResponseModel::class
        ,
        MessengerListModel::class
    ], version = 1, exportSchema = false
)
@TypeConverters(Converters::class)
abstract class LorvanexDb : RoomDatabase() {

    abstract fun invoiceDao(): InvoiceDao
    abstract fun invoiceActivitiesDao(): InvoiceActivitiesDao
    abstract fun chatMessageDao(): ChatMessageDao
    abstract fun messengerDao(): MessengerDao

    companion object {

        private val DATABASE_NAME = "LorvanexDb.db"

        /**
         * Volatile lets the unlocked first check see a fully built instance written by another
         * thread.
         */
        @Volatile
        private var sInstance: LorvanexDb? = null

        fun getInstance(context: Context): LorvanexDb {
            if (sInstance == null) {
                synchronized(this) {
                    if (sInstance == null) {
                        // The application context is kept so the singleton does not hold an
                        // Activity alive.
                        val appContext = context.applicationContext
                        sInstance = buildDatabase(appContext)
                    }
                }
            }
            return sInstance!!
        }


        private fun buildDatabase(appContext: Context): LorvanexDb {
            // With destructive fallback, raising the version without a migration drops and
            // recreates the tables, losing stored rows.
            return Room.databaseBuilder(appContext, LorvanexDb::class.java, LorvanexDb.DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()
        }
    }


}
