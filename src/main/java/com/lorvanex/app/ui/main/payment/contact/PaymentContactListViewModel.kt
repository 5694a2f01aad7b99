/*
 * Backs the payment contact list by searching contacts and linking a contact to a payment. The
 * init block builds three repositories, each from Retrofit APIs. getContact records the query and
 * then fills contactAutoSuggestModelLiveData when the search callback returns. connectContact
 * hands back the repository's LiveData for the caller to observe.
 */
package com.lorvanex.app.ui.main.payment.contact

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.receipt.PaymentConnectRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ReviewApi
import com.lorvanex.app.repository.network.api.TransactionApi
import com.lorvanex.app.repository.payment.TransactionRepository
import com.lorvanex.app.repository.reviews.ReviewRepository

class PaymentContactListViewModel(application: Application) : AndroidViewModel(application) {

    private var authRepository: ReviewRepository
    private var reviewRepository: ReviewRepository
    private var transactionRepository: TransactionRepository

    private var query: MutableLiveData<String> = MutableLiveData()
    val contactAutoSuggestModelLiveData: MutableLiveData<ArrayList<ElasticSearchModel>> = MutableLiveData()



    /**
     * reviewRepository uses a ReviewApi from getInstance but an AuthApi from getLoginInstance.
     * authRepository takes both of its APIs from getLoginInstance.
     */
    init{
        var reviewNoTokenApi = RetrofitClientInstance.getLoginInstance(getApplication()).create(ReviewApi::class.java)
        var authApi = RetrofitClientInstance.getLoginInstance(getApplication()).create(AuthApi::class.java)
        authRepository = ReviewRepository(reviewNoTokenApi, authApi)

        var reviewApi = RetrofitClientInstance.getInstance(getApplication()).create(ReviewApi::class.java)
        var authApiToken = RetrofitClientInstance.getLoginInstance(getApplication()).create(AuthApi::class.java)
        reviewRepository = ReviewRepository(reviewApi, authApiToken)

        var transactionApi = RetrofitClientInstance.getInstance(getApplication()).create(TransactionApi::class.java)
        transactionRepository = TransactionRepository(transactionApi)
    }

    /**
     * The query is saved before the request starts. The return value is true whatever the search
     * result is, so it says nothing about success.
     */
    fun getContact(query: String, emailExist: Boolean): Boolean {
        this.query.value = query
        reviewRepository.contactElasticSearch(query, emailExist) {
            // The callback's result is copied into a fresh ArrayList, so observers get a new list
            // on each emission. Because .value is used, LiveData requires this callback to run on
            // the main thread.
            contactAutoSuggestModelLiveData.value = ArrayList(it)
        }
        return true
    }

    /**
     * No state is kept here, so each call produces its own LiveData that the caller must observe.
     */
    fun connectContact(paymentConnectRequestModel: PaymentConnectRequestModel): LiveData<ApiResponse<Any>> {
        return transactionRepository.connectContact(paymentConnectRequestModel)

    }
}
