/*
 * Background job that brings local invoices in line with deletions made on the server, then
 * fetches missing invoice PDFs. doWork reads the user id from the input data and builds an
 * InvoiceRepository over the database and invoice API. deleteInvoiceWithStatusDelete asks the
 * server for invoices deleted since the stored last-deleted date. It removes those invoices and
 * their files locally and saves the newest deletion date. In both the success and the
 * nothing-to-delete branch it calls downloadPdf, which lists invoices in a coroutine and has
 * managePdfDownload request each PDF not found on disk.
 */
package com.lorvanex.app.utils.workmanager

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.InvoiceApi
import com.lorvanex.app.repository.payment.invoice.InvoiceRepository
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.file.deleteInvoiceWithStatusDelete
import com.lorvanex.app.utils.file.getFilePath

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BackgroundWorkManager(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Only exceptions thrown while this setup runs lead to a retry; failures inside the
     * GlobalScope coroutines started later never reach this catch.
     */
    override fun doWork(): Result {
        try {
            val userId = inputData.getString("userId")
            val dao = LorvanexDb.getInstance(applicationContext)
            val invoiceDao = LorvanexDb.getInstance(applicationContext).invoiceDao()
            val api = RetrofitClientInstance.getInvoiceInstance(applicationContext).create(InvoiceApi::class.java)
            deleteInvoiceWithStatusDelete(userId, InvoiceRepository(dao, invoiceDao, api))
        } catch (e: Exception) {
            return Result.retry()
        }
        return Result.success()
    }


    fun downloadPdf(userId: String?, invoiceRepository: InvoiceRepository) {
        // A null or empty user id starts no work, so the job then does nothing yet still reports
        // success.
        if (!userId.isNullOrEmpty()) {
            GlobalScope.launch {
                val itemList = invoiceRepository.getAllInvoiceforDelete()
                managePdfDownload(itemList, userId, invoiceRepository)
            }
        }
    }


    fun deleteInvoiceWithStatusDelete(userId: String?, invoiceRepository: InvoiceRepository) {
        if(!userId.isNullOrEmpty()){
            // The server list is sorted newest deletion first and is unpaged, so it returns all
            // invoices deleted after startDate in one response.
            val statusDeleted = "deleted_date"
            val sortingType = "desc"
            val skipPaging = true
            val statusFilter = "due,scheduled,paid,draft,expired,open,accepted,declined,canceled,cancelled,processing,capture,refund,pending"
            val startDate = Session.getLastDeletedDate(applicationContext)
            val hasNoLimit = true

            fun onDeleteInvoiceComplete(modal: ApiResponse<List<CreateInvoiceDataModel>>) {
                // Responses still flagged as loading are ignored, and the handler acts only on a
                // final response.
                if(!modal.loading){
                    if(modal.message == "success" && (modal.data?.size ?: 0) > 0){
                        //invoices deleted on the server are deleted locally along with their files
                        val ids = modal.data?.map { it.id }
                        GlobalScope.launch {
                            invoiceRepository.deleletInvoices(ids as List<String>)
                        }

                        modal.data?.forEach { invoiceModel ->
                            invoiceModel.invoiceNumber?.let { invoiceNo ->
                                deleteInvoiceWithStatusDelete(applicationContext, userId, invoiceNo)
                            }
                        }

                        // Because the list is sorted descending, the first item carries the latest
                        // deletion date, which becomes the starting point for the next run.
                        val deletedDate = modal.data?.get(0)?.deletedDate
                        deletedDate?.let {
                            Session.setLastDeletedDate(applicationContext, it)
                        }

                        //Now after deleting at this point we will download pdf
                        downloadPdf(userId, invoiceRepository)
                    }else{
                        //Nothing to delete, so download pdf directly
                        downloadPdf(userId, invoiceRepository)
                    }
                }
            }

            invoiceRepository.getAllInvoice(sortBy = statusDeleted, sortOrder = sortingType, noPaging = skipPaging,
                    status = statusFilter, deletedDate = startDate, include = hasNoLimit) {
                onDeleteInvoiceComplete(it)
            }

        }
    }


    fun managePdfDownload(itemList: List<CreateInvoiceDataModel>, userId: String, invoiceRepository: InvoiceRepository) {

        itemList.forEach {
            // The PDF file name is the creation time in epoch milliseconds as a decimal string, so
            // a regenerated PDF with a new creation time gets a new name.
            val pdfName = Utils.stringToDateCommon(it.invoicePdfCreated,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time.toString()
            // Invoices that lack an id, a PDF link or a number are skipped.
            if(it.id != null && it.invoicePdfLink != null && it.invoiceNumber != null){
                val file = getFilePath(applicationContext, userId, it.id!!, it.invoiceNumber!!,pdfName)
                // A download is requested only when getFilePath returns null for this name.
                if(file == null){
                    invoiceRepository.downloadPdf(userId = userId, invoiceId = it.id!!,
                            context = applicationContext,
                            url =  it.invoicePdfLink!!,
                            invoiceNumber = it.invoiceNumber!!,
                            createdDate = pdfName){
                        Log.d("", "")
                    }
                }
            }
        }
    }

}
