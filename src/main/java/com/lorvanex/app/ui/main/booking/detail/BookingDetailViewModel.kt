/*
 * Backs a booking detail screen. It builds appointment, contact, account-settings and invoice
 * repositories, then keeps the loaded appointment in an observable field that the later calls read
 * its id, contact and payments from. Callers set detailId before getDetail, and must store the
 * result in appointmentModel before cancel, confirm, history, messenger, resend or payment-list
 * calls. Until then those calls pass an empty id or return null. Results come back as LiveData,
 * callbacks, a suspend Boolean, or observable flags and lists bound to the view.
 */
package com.lorvanex.app.ui.main.booking.detail

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.booking.BookingRepository
import com.lorvanex.app.repository.booking.bookingHistory
import com.lorvanex.app.repository.contact.ContactRepository
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.PaymentIdModel
import com.lorvanex.app.repository.models.ReSendPaymentLinkRequestModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.booking.BookingActivityModel
import com.lorvanex.app.repository.models.enums.InvoiceStatus
import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.AppointmentApi
import com.lorvanex.app.repository.network.api.ContactApi
import com.lorvanex.app.repository.network.api.InvoiceApi
import com.lorvanex.app.repository.payment.invoice.InvoiceRepository
import com.lorvanex.app.utils.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookingDetailViewModel(application: Application) : AndroidViewModel(application) {
    private val bookingRepository: BookingRepository
    private val contactRepository: ContactRepository
    private val accountRepository: AccountRepository
    private val invoiceRepository: InvoiceRepository
    val userModel: UserModel?
    init {
        // Read once from the session at construction, so getTwilio sees only the user present when
        // the view model was created.
        userModel = Session.getUserData(getApplication())
        val apiInterface = RetrofitClientInstance.getInstance(getApplication()).create(AppointmentApi::class.java)
        bookingRepository = BookingRepository(apiInterface)

        val contactApiInterface = RetrofitClientInstance.getInstance(getApplication()).create(ContactApi::class.java)
        contactRepository = ContactRepository(contactApiInterface)

        val accountApiInterface = RetrofitClientInstance.getInstance(getApplication()).create(AccountApi::class.java)
        accountRepository = AccountRepository(accountApiInterface)

        // Invoices use the local database, its invoice DAO and a separate invoice Retrofit
        // instance, unlike the other repositories, which share the general client.
        invoiceRepository = InvoiceRepository(
            LorvanexDb.getInstance(getApplication()),
            LorvanexDb.getInstance(getApplication()).invoiceDao(),
            RetrofitClientInstance.getInvoiceInstance(getApplication()).create(InvoiceApi::class.java)
        )
    }

    /**
     * Must be set before getDetail, because the empty default is passed to the repository
     * unchanged.
     */
    var detailId = ""
    var appointmentModel = ObservableField<AppointmentModel>()
    var mutableLiveActivity: MutableLiveData<ObservableArrayList<BookingActivityModel>> =
        MutableLiveData(ObservableArrayList())
    var mutableLiveServiceData: MutableLiveData<ObservableArrayList<AppointmentModel>> =
        MutableLiveData(ObservableArrayList())
    var showCall = ObservableField(false)
    var showMessenger = ObservableField(false)
    var showEmail = ObservableField(false)
    var allowTwilio = false
    var from = ""
    var messengerModel: MessengerListModel? = null
    var mutableLivePaymentList: MutableLiveData<ObservableArrayList<PaymentIdModel>> =
        MutableLiveData(ObservableArrayList())

    fun getDetail(): LiveData<ApiResponse<AppointmentModel>> {
        return bookingRepository.get(detailId, true)
    }

    fun cancel(): LiveData<ApiResponse<Any>> {
        // With no appointment loaded, an empty id is sent instead of failing locally. The same
        // holds for confirm.
        return bookingRepository.cancel(appointmentModel.get()?.id ?: "")
    }

    fun confirm(): LiveData<ApiResponse<AppointmentModel>> {
        return bookingRepository.confirm(appointmentModel.get()?.id ?: "")
    }

    /**
     * The network call runs on the IO dispatcher, while the LiveData value is set on the main
     * dispatcher, since MutableLiveData.setValue must run on the main thread. A payload with null
     * data leaves the previous activity list in place, but the returned flag still reflects
     * wasSuccessful.
     */
    suspend fun getBookingHistory(): Boolean = withContext(Dispatchers.IO) {
        val response = bookingHistory(getApplication(), appointmentModel.get()?.id ?: "")

        response.payload?.let {
            withContext(Dispatchers.Main) {
                run {
                    if (it.data != null) {
                        val list: ObservableArrayList<BookingActivityModel> = ObservableArrayList()
                        for (item in it.data!!) {
                            list.add(item)
                        }
                        mutableLiveActivity.value = list
                    }
                }
            }
        }
        var result = false
        withContext(Dispatchers.Main) {
            result = response.wasSuccessful
        }
        result
    }

    fun getMessengerThreads(callback: (ApiResponse<MessengerListModel>) -> Unit) {
        contactRepository.getMessengerThreads(appointmentModel.get()?.contact?.id ?: "", callback)
    }

    /**
     * Call is shown only with a mobile number, and email only without one. For example, an empty
     * mobile with an email set hides call, shows email, and shows messenger only if messengerModel
     * is non-null. So messengerModel must be assigned before this runs.
     */
    fun initializeContactCardView() {
        showCall.set(
            !TextUtils.isEmpty(
                appointmentModel.get()?.contact?.mobile
            )
        )
        showMessenger.set(!TextUtils.isEmpty(
                appointmentModel.get()?.contact?.mobile
            ) || messengerModel != null)
        showEmail.set(TextUtils.isEmpty(appointmentModel.get()?.contact?.mobile) && !TextUtils.isEmpty(
            appointmentModel.get()?.contact?.email
        ))
    }

    /**
     * Returns null when the session user or its id is missing, so callers must handle a null
     * LiveData.
     */
    fun getTwilio(): LiveData<ApiResponse<AccountSettingsModel>>? {
        userModel?.id?.let {
            return accountRepository.getAccountSettings(it)
        }
        return null
    }

    fun getInvoiceDetail(
        id: String,
        callback: (ApiResponse<CreateInvoiceDataModel>) -> Unit
    ) {
        invoiceRepository.getInvoiceDetail(id, callback)
    }

    /**
     * Returns null when the appointment has no payment id. Otherwise it resends the link, passing
     * "booking" as the source type.
     */
    fun resend(reSendPaymentLinkRequestModel: ReSendPaymentLinkRequestModel): LiveData<ApiResponse<Any>>? {
        return appointmentModel.get()?.paymentId?.id?.let {
            invoiceRepository.resend(
                it, "booking",
                reSendPaymentLinkRequestModel
            )
        }
    }

    fun createPaymentList() {
        // Empties the instance views may already be bound to before a new list replaces it below.
        mutableLivePaymentList.value?.clear()

        var i = 0
        // Status checks ignore case. A null status, or a null entry, makes each equals false, so
        // such entries survive the filter.
        val list = appointmentModel.get()?.payments?.filter {
            !it?.status.equals(InvoiceStatus.DRAFT.value, true) &&
                    !it?.status.equals(Status.DELETED.name, true) &&
                    !it?.status.equals(Status.CANCELED.name, true) &&
                    !it?.status.equals(Status.REFUND.name, true)
        }

        val arrayList: ObservableArrayList<PaymentIdModel> = ObservableArrayList()
        list?.let {
            for (item in it) {
                // Numbering applies only when more than one payment remains. For example, three
                // kept payments are named "1", "2", "3", while a single one keeps its existing
                // name. Null entries do not advance the counter.
                if (list.size > 1) {
                    item?.let {
                        i++
                        it.name = i.toString()
                    }
                }

                item?.let {
                    // Each kept payment copies the appointment's cancel state, which is null when
                    // no appointment is loaded.
                    it.canceled = appointmentModel.get()?.isCanceled()
                }
                // null entries are kept in the list as they are
                @Suppress("UNCHECKED_CAST")
                (arrayList as MutableList<PaymentIdModel?>).add(item)
            }
        }

        // Assigning a new instance notifies LiveData observers even though the old list was only
        // cleared.
        mutableLivePaymentList.value = arrayList
    }
}
