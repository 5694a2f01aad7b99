/*
 * Stores invoice PDFs from an HTTP response body under the app's external files dir, laid out as
 * invoice/<userId>/<invoiceNumber>/<createdDate>-<invoiceId>.pdf, and hands them out as
 * FileProvider content Uris. writeToFile builds that path, streams the body into it, starts
 * cleanup of other users' folders and then asks getFilePath for the Uri, so a failed write yields
 * null. The other functions prune the same tree by age with a cap, by other users, by single
 * invoice or by whole invoice folder, most of them on new background threads.
 */
package com.lorvanex.app.utils.file

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.concurrent.thread

fun writeToFile(
    context: Context,
    body: ResponseBody,
    invoiceId: String,
    userId: String,
    invoiceNumber: String,
    createdDate: String
): Uri? {
    try {
        ////////make parent folder
        val filesPF = File(
            context.getExternalFilesDir(null).toString() + File.separator + "invoice"
        )
        filesPF.mkdir()
        ///////////////make user folder
        val fnUF = File(filesPF, userId)
        fnUF.mkdir()
        /////////////////make invoice folder
        val fnIF = File(fnUF, invoiceNumber)
        // Wiping any earlier entry at this path leaves the invoice folder holding only the PDF
        // about to be written.
        if (fnIF.isDirectory || fnIF.isFile)
            fnIF.deleteRecursively()
        fnIF.mkdir()
        ///////////////make file with static format
        val file = File(fnIF,
            "$createdDate-$invoiceId" + ".pdf"
        )
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            val fileReader = ByteArray(4096)
            inputStream = body.byteStream()
            outputStream = FileOutputStream(file)
            // Copies in 4096-byte chunks until read returns -1, writing only the bytes read; a
            // 5096-byte body gives one full chunk and then a 1000-byte write.
            while (true) {
                val read: Int = inputStream.read(fileReader)
                if (read == -1) {
                    break
                }
                outputStream.write(fileReader, 0, read)
            }
            outputStream.flush()
        } catch (e: IOException) {
            Log.d("", "")
            outputStream?.close()
            // The partial file is removed, so the getFilePath call below finds nothing and returns
            // null.
            file.delete()
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    } catch (e: IOException) {
        Log.d("", "")
    }
    /////////////remove files of other users
    deleteOtherUserFilesThread(context, userId)
    return getFilePath(
        context,
        userId = userId,
        invoiceId = invoiceId,
        invoiceNumber = invoiceNumber,
        createdDate = createdDate
    )
}

fun getFilePath(
    context: Context,
    userId: String,
    invoiceId: String,
    invoiceNumber: String,
    createdDate: String
): Uri? {
    try {
        ///////////////invoice folder
        val parent = File(
            context.getExternalFilesDir(null).toString() + File.separator + "invoice" +
                    File.separator + userId + File.separator + invoiceNumber
        )
        ///////////////file with static format
        val child = File(parent,
            "$createdDate-$invoiceId" + ".pdf"
        )
        // A Uri is produced only for an existing file; getUriForFile throws if the authority or
        // path does not match a declared FileProvider, and that case returns null.
        if (child.isFile) {
            return try {
                FileProvider.getUriForFile(
                    context,
                    "com.lorvanex.app.fileprovider", child
                )
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    } catch (e: IOException) {
        Log.d("", "")
        return null
    }
    return null
}

fun deleteFileListWithMaxLimitThread(context: Context, userId: String, maxLimit: Int) {
    thread(start = true) {
        ///////////user invoice folder
        val fnUserInvoice =
            File(
                context.getExternalFilesDir(null).toString() + File.separator + "invoice" +
                        File.separator + userId
            )
        if (fnUserInvoice.isFile || fnUserInvoice.isDirectory) {
            // Sorted oldest first, so the loop removes size minus maxLimit entries; with 7 entries
            // and maxLimit 5 it deletes indexes 0 and 1, and when maxLimit is at least size the
            // range is empty.
            val invoiceFileList = fnUserInvoice.listFiles().sortedBy { it.lastModified() }
            // delete the oldest entries so that only maxLimit remain
            for (value in 0 until invoiceFileList.size - maxLimit) {
                invoiceFileList[value].deleteRecursively()
            }
        }
    }
}

fun deleteOtherUserFilesThread(context: Context, userId: String) {
    thread(start = true) {
        ///////////invoice folder
        val fnInvoice =
            File(
                context.getExternalFilesDir(null).toString() + File.separator + "invoice"
            )
        if (fnInvoice.isFile || fnInvoice.isDirectory) {
            val invoiceFolderList = fnInvoice.listFiles()
            for (item in invoiceFolderList) {
                item.lastModified()
                // Only the folder whose name equals userId, ignoring case, survives; every other
                // file or folder under invoice is deleted.
                if (item != null && !item.name.equals(userId, ignoreCase = true))
                    item.deleteRecursively()
            }
        }
    }
}

/**
 * Runs on the calling thread. It targets <createdDate>-<invoiceId>.pdf inside the user's
 * <invoiceNumber> folder.
 */
fun deleteAFile(context: Context, userId: String, invoiceId: String, invoiceNumber: String) {
    val fnFile = File(
        context.getExternalFilesDir(null).toString() + File.separator + "invoice" +
                File.separator + userId + File.separator + invoiceNumber
    )
    // Matching on the -invoiceId.pdf suffix removes the PDF without knowing createdDate; a missing
    // folder makes listFiles null, so nothing happens.
    fnFile.listFiles()?.filter { it.isFile && it.name.endsWith("-$invoiceId" + ".pdf") }
        ?.forEach { it.delete() }
}

/**
 * Removes one invoice's whole folder, including its PDF, on a new background thread.
 */
fun deleteInvoiceWithStatusDelete(context: Context, userId: String, invoiceNumber: String) {
    thread(start = true) {
        ///////////invoice folder
        val fnInvoice =
            File(
                context.getExternalFilesDir(null).toString() + File.separator + "invoice" +
                        File.separator + userId + File.separator + invoiceNumber
            )
        if (fnInvoice.isFile || fnInvoice.isDirectory)
            fnInvoice.deleteRecursively()
    }
}
