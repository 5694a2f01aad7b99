/*
 * Backs the review reply screen. It wraps the reply text in a ReviewReplyRequestModel and sends it
 * through one of four ReviewRepository reply calls, and get fetches a single review. Every method
 * returns the repository's LiveData of an ApiResponse holding a ReviewModel. No method writes the
 * observable fields, so callers must set that screen state themselves.
 */
package com.lorvanex.app.ui.main.reviews.reply

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ReviewModel
import com.lorvanex.app.repository.models.ReviewReplyModel
import com.lorvanex.app.repository.models.ReviewReplyRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ReviewApi
import com.lorvanex.app.repository.reviews.ReviewRepository

class ReviewReplyViewModel(application: Application) : AndroidViewModel(application) {
    private val reviewRepository: ReviewRepository = ReviewRepository(
        RetrofitClientInstance.getInstance(application).create(ReviewApi::class.java),
        RetrofitClientInstance.getLoginInstance(application).create(AuthApi::class.java)
    )

    var reviewModel: ObservableField<ReviewModel> = ObservableField()
    var reviewReplay: ObservableField<ReviewReplyModel> = ObservableField()
    /**
     * A plain list, not observable, so bound views are not told when it changes.
     */
    var customChatListObservable: ArrayList<ReviewReplyModel> =
        java.util.ArrayList<ReviewReplyModel>()

    /**
     * Passes the id as a separate argument and leaves reviewId unset in the request, unlike the
     * other reply methods.
     */
    fun reviewReply(id : String, reply: String) : LiveData<ApiResponse<ReviewModel>>{
        return reviewRepository.reviewReply(id ,ReviewReplyRequestModel(comment = reply))
    }

    /**
     * The id travels only inside the request, as reviewId.
     */
    fun reviewNewReply(id : String, reply: String) : LiveData<ApiResponse<ReviewModel>>{
        return reviewRepository.reviewNewReply(ReviewReplyRequestModel(reviewId = id, comment = reply))
    }

    /**
     * The id is sent twice, as a call argument and as reviewId in the request.
     */
    fun reviewNewPrivateReply(id : String, reply: String) : LiveData<ApiResponse<ReviewModel>>{
        return reviewRepository.reviewNewPrivateReply(id, ReviewReplyRequestModel(reviewId = id, comment = reply))
    }

    /**
     * Same request shape as reviewNewReply, but routed to the repository's Google reply call.
     */
    fun reviewReplyGoogle(id: String, reply: String) : LiveData<ApiResponse<ReviewModel>>{
        return reviewRepository.reviewNewReplyGoogle(ReviewReplyRequestModel(reviewId = id, comment = reply))
    }

    /**
     * Fetches a single review by id through the repository.
     */
    fun get(id: String) : LiveData<ApiResponse<ReviewModel>>{
        return reviewRepository.get(id)
    }

}
