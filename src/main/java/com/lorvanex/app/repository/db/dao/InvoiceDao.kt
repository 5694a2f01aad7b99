package com.lorvanex.app.repository.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel

@Dao
interface InvoiceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(invoiceListModel: CreateInvoiceDataModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(invoiceListModel: kotlin.collections.List<CreateInvoiceDataModel>)

    /**
     * Newest invoices come first. Room invalidates the factory whenever the table changes.
     */
    @Query("SELECT * FROM was_invoice order by createdAt desc ")
    fun getAllPaged(): DataSource.Factory<Int, CreateInvoiceDataModel>

    /**
     * An empty status list matches no rows. orderBy names the sort key as a bound value: id,
     * invoice_due, created_at or amount picks that column; any other name sorts by nothing. With
     * order false, the second CASE yields NULL for every row, so createdAt does not affect the order.
     */
    @Query("SELECT * FROM was_invoice where status in(:status) order by case :orderBy when 'id' then id when 'invoice_due' then invoiceDue when 'created_at' then createdAt when 'amount' then invoiceAmount end desc , case when :order then createdAt  end desc")
    fun getAllPagedCondition(status: List<String>, orderBy: String, order: Boolean): DataSource.Factory<Int, CreateInvoiceDataModel>

    /**
     * Non-offline rows give NULL, which sorts last in DESC. Offline invoices therefore come first,
     * then the newest.
     */
    @Query("SELECT * FROM was_invoice order by case when isOffline then isOffline end desc,createdAt desc ")
    fun getAll(): LiveData<kotlin.collections.List<CreateInvoiceDataModel>>

    /**
     * refrenceId is matched as a prefix and client_ as a substring. Example: "12" matches
     * refrenceId "1234" and client "A12B".
     */
    @Query("SELECT * FROM was_invoice where ((:search = '') or ( (:search <>'') and (refrenceId like :search || '%' or  client_ like '%' || :search || '%'  )))   and status in (:status)  order by case when isOffline then isOffline end desc, case when :order then createdAt end desc")
    fun getAllDB(search: String, status: List<String>, orderBy: String, order: Boolean): LiveData<kotlin.collections.List<CreateInvoiceDataModel>>

    @Query("delete  from was_service_items where invoiceLocalId in (:ids)")
    fun deleteTransactionFromList(ids: kotlin.collections.List<String>)

    @Query("delete  from was_invoice where localInvoiceId in (:ids)")
    fun deleteInvoiceFromList(ids: kotlin.collections.List<String>)

    /**
     * Room expands the list into one bound parameter per id.
     */
    @Query("delete  from was_invoice where localInvoiceId in (:ids)")
    fun deleteInvoiceList(ids: kotlin.collections.List<String>)

    /**
     * Synchronous result, so it must run off the main thread.
     */
    @Query("SELECT * FROM was_invoice  where isOffline =1")
    fun getAllInvoiceforDelete(): kotlin.collections.List<CreateInvoiceDataModel>
}
