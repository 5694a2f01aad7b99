/*
 * Room access to invoice activity rows: inserts replace on key conflict, and getAll streams one
 * record's activities, matched by source_matadata_id and ordered oldest source_createdAt first,
 * refreshing whenever the table changes.
 */
package com.lorvanex.app.repository.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel

@Dao
interface InvoiceActivitiesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(invoiceListModel: InvoiceActivityDetailModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(invoiceListModel: kotlin.collections.List<InvoiceActivityDetailModel>)

    @Query("SELECT * FROM InvoiceActivityDetail where source_matadata_id =:value  order by source_createdAt  asc")
    fun getAll(value: String): LiveData<kotlin.collections.List<InvoiceActivityDetailModel>>

}
