/*
 * Puts a ServicesItemsViewModel's invoice-creation state back to fixed starting values so the next
 * invoice begins empty. One function writes each field group in turn: invoice details, send-via,
 * frequency, end, send date, due date and invoice type. Observable fields are reset through set(),
 * so bound views update. Plain properties are assigned or replaced with new default model objects.
 */
package com.lorvanex.app.ui.main.payment.invoice.create

import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.create.RepeatCycleModel
import com.lorvanex.app.repository.models.services.detail.ServiceDetailResponseModel
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel

fun clearViewModelClass(viewModel: ServicesItemsViewModel) {
    viewModel.invoiceId = ""
    viewModel.isEditEnabled = false
    viewModel.createInvoiceModel = CreateInvoiceDataModel()
    viewModel.contactModel = null
    // clear() empties the existing list in place, so any holder of the same list reference also
    // sees it empty.
    viewModel.servicesAddedItemsList.clear()
    viewModel.serviceItemTotal.set(0.0)

    //Details
    viewModel.invoiceNumber.set("")
    // The status resets to the literal "Open", not to an empty string like the other detail
    // fields.
    viewModel.invoiceStatus.set("Open")
    viewModel.invoiceTitle.set("")
    viewModel.invoiceMessage.set("")
    viewModel.serviceDetailModel = ServiceDetailResponseModel()
    viewModel.error.set(null)

    viewModel.allowRestSendVia = false

    //Send Via
    viewModel.sendViaSmsStatus.set(false)
    viewModel.sendViaEmailStatus.set(false)
    viewModel.sendViaString.set("")
    viewModel.sendViaDetailEnabled.set(false)

    //Frequency
    viewModel.frequencySelectedString.set("")
    viewModel.frequencyRecurring.set(false)
    viewModel.frequencyRepeatModel = RepeatCycleModel()
    viewModel.frequencyRepeatValue.set("")
    viewModel.frequencyRepeatMessage.set("")

    //End
    viewModel.endSelectedString.set("")
    viewModel.endNeverSelected.set(false)
    viewModel.endOnDateSelected.set(false)
    // The count is kept as a string and starts at "1", while the end-type string starts at "Never"
    // further down.
    viewModel.afterInvoiceCount.set("1")
    viewModel.endAfterInvoiceSelected.set(false)
    viewModel.endDate.set(null)
    viewModel.recurringEndType.set("Never")

    //Send Date
    viewModel.sendImmediateSelected.set(false)
    viewModel.sendSelectedString.set("")
    viewModel.sendScheduleSelected.set(false)
    viewModel.sendScheduleDate.set(null)
    viewModel.sendMinDate = null
    viewModel.sendMaxDate = null

    //Due Date
    viewModel.dueDateType.set("")
    // The due-date label starts as "Upon Receipt" even though dueDateType itself is reset to
    // empty.
    viewModel.duedateCustomString.set("Upon Receipt")
    viewModel.dueDate.set(null)
    viewModel.firstWeek = null
    viewModel.secondWeek = null

    //Invoice Type
    viewModel.recurringTypeString.set("")
    viewModel.recurringInvoiceModel = null
    viewModel.editSingleInvoice.set(false)
    viewModel.editRecurringSeries.set(false)
    // When recurringHistoryList is null the safe call skips the clear and nothing changes.
    viewModel.recurringHistoryList?.clear()
}
