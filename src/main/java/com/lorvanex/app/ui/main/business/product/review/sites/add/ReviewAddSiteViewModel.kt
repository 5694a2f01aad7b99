/*
 * Backs the add-review-site form: it loads the business's available review sites, holds the form
 * fields as observable values for data binding, checks them, and sends a new custom site. Both
 * repositories are built in init from the shared Retrofit instances, and the review repository
 * also gets an AuthApi from the login instance. The caller sets selectedService and the fields,
 * then calls validate, which writes the first failing message into formError. After that it calls
 * addNewSite with a request it builds itself.
 */
package com.lorvanex.app.ui.main.business.product.review.sites.add

import android.app.Application
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.settings.ReviewBusinessSiteModel
import com.lorvanex.app.repository.models.settings.ReviewCustomSiteRequest
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ReviewApi
import com.lorvanex.app.repository.reviews.ReviewRepository
import java.util.ArrayList

class ReviewAddSiteViewModel(application: Application) : AndroidViewModel(application) {
  private val reviewRepository: ReviewRepository
  private val accountRepository: AccountRepository
  var customLinks: ReviewCustomSiteRequest? = null

  init {
    accountRepository = AccountRepository(
        RetrofitClientInstance.getInstance(getApplication<Application>())
            .create(AccountApi::class.java))
    reviewRepository = ReviewRepository(
        RetrofitClientInstance.getInstance(getApplication<Application>())
            .create(ReviewApi::class.java),
        RetrofitClientInstance.getLoginInstance(getApplication<Application>())
            .create(AuthApi::class.java))
  }

  fun getBusinessReviewSites(): LiveData<ApiResponse<ArrayList<ReviewBusinessSiteModel>>> {
    return reviewRepository.getBusinessReviewSites()
  }

  /**
   * Turns the weight into text for binding, so 3 becomes "3".
   */
  fun getServiceWeightString(data: Int): String {
    return data.toString()
  }

  var selectedService: ReviewBusinessSiteModel? = null
  var serviceName = ObservableField<String>()
  var serviceUrl = ObservableField<String>()
  var serviceWeight = ObservableField(0)
  var serviceImage = ObservableField("")
  var otherService = ObservableField(false)
  var formError = ObservableField<String>()

  /**
   * Checks run in order and stop at the first failure, so formError holds only one message. For
   * example, a selected service with an empty URL reports "URL is required" even if the name is
   * also empty. Name and image are required only when the selected service has other set.
   */
  fun validate(): Boolean {
    if (selectedService == null) {
      formError.set("Select a service")
      return false
    }
    if (TextUtils.isEmpty(serviceUrl.get())) {
      formError.set("URL is required")
      return false
    }
    // URLUtil.isValidUrl accepts strings that start with a recognised scheme prefix.
    if (!TextUtils.isEmpty(serviceUrl.get()) && !URLUtil.isValidUrl(serviceUrl.get())) {
      formError.set("URL is invalid")
      return false
    }
    if (selectedService != null && selectedService!!.other && TextUtils.isEmpty(serviceName.get())) {
      formError.set("Service name is required")
      return false
    }
    if (selectedService != null && selectedService!!.other && TextUtils.isEmpty(serviceImage
            .get())
    ) {
      formError.set("Service Image is required")
      return false
    }
    return true
  }

  /**
   * Stepping keeps a weight that starts within 0 to 10 inside that range, and a null value counts
   * as 0. From 10, addWeight leaves it at 10, and from 0, minusWeight leaves it at 0.
   */
  fun addWeight() {
    val weight = serviceWeight.get() ?: 0
    if (weight < 10)
      serviceWeight.set(weight + 1)
  }

  fun minusWeight() {
    val weight = serviceWeight.get() ?: 0
    if (weight > 0)
      serviceWeight.set(weight - 1)
  }

  /**
   * Returns the repository's LiveData directly, and the caller observes it for the result.
   */
  fun addNewSite(request: ReviewCustomSiteRequest): LiveData<ApiResponse<Any>> {
    return accountRepository.updateCustomReviewSite(request)
  }
}
