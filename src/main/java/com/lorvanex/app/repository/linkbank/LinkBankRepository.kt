/*
 * Wraps LinkBankApi's access-token, bank-account, payment-site, onboarding, upload and state-list
 * endpoints in callback-style methods. Each method first calls the caller's callback with a
 * loading ApiResponse, then enqueues the Retrofit call. When that call finishes, the method
 * usually calls the callback a second time with either data or a message. Each outcome is built
 * into a fresh ApiResponse with isLoading set to false, except in getBank's success branch, which
 * passes the server body through unchanged. Requests share no mutable state, so calls can overlap,
 * and each caller sees only its own callback sequence.
 */
package com.lorvanex.app.repository.linkbank

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.linkbank.AccessTokenRequestModel
import com.lorvanex.app.repository.models.linkbank.AccessTokenResponseModel
import com.lorvanex.app.repository.models.linkbank.StateOfAmericaModel
import com.lorvanex.app.repository.models.linkbank.account.AccountDeatilsResponseModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentSiteSettingsResponse
import com.lorvanex.app.repository.network.api.LinkBankApi
import okhttp3.MultipartBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Executor

/**
 * linkBankApi supplies a new Call for every request; the executor is held alongside it as a
 * constructor dependency.
 */
class LinkBankRepository(private val linkBankApi: LinkBankApi,
                         // by default tasks run synchronously on the calling thread
                         private val networkExecutor:Executor = Executor(Runnable::run)) {


    /**
     * Sends the request model and, on success, copies only data and message out of the server's
     * ApiResponse, so any loading flag the server body carried is replaced by false.
     */
    fun getAccessToken(accessTokenRequestModel: AccessTokenRequestModel, callback:(ApiResponse<AccessTokenResponseModel>) -> Unit){
        // The loading emission happens synchronously, before enqueue, so the caller sees it before
        // any network result.
        callback.invoke(ApiResponse(data = null, isLoading = true))
      val call =  linkBankApi.getAccessToken(accessTokenRequestModel)
        call.enqueue(object :Callback<ApiResponse<AccessTokenResponseModel>>{
            override fun onFailure(call: Call<ApiResponse<AccessTokenResponseModel>>, t: Throwable) {
                // localizedMessage can be null for some throwables, hence the fixed fallback text.
                callback.invoke(ApiResponse(message = t.localizedMessage?:"Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<ApiResponse<AccessTokenResponseModel>>, response: Response<ApiResponse<AccessTokenResponseModel>>) {
                if (response.isSuccessful){
                    // A successful response with a null body makes no second callback, leaving the
                    // caller with only the loading emission.
                    response.body()?.let {
                        callback.invoke(ApiResponse(data = it.data,message=it.message,isLoading = false))
                    }
                }else{
                    callback.invoke(ApiResponse(message = response.message()?:"Something went wrong", isLoading = false))
                }
            }
        })
    }

    /**
     * Unlike getAccessToken, a successful body is forwarded exactly as deserialized, including
     * whatever message and isLoading it holds.
     */
    fun getBank(accessToken:String, callback: (ApiResponse<AccountDeatilsResponseModel>) -> Unit){
        callback.invoke(ApiResponse(data = null, isLoading = true))
        linkBankApi.getBank(accessToken).enqueue(object : Callback<ApiResponse<AccountDeatilsResponseModel>>{
            override fun onFailure(call: Call<ApiResponse<AccountDeatilsResponseModel>>, t: Throwable) {
                callback.invoke(ApiResponse(message = t.localizedMessage?:"Something went wrong", isLoading = false))
            }

            override fun onResponse(
                call: Call<ApiResponse<AccountDeatilsResponseModel>>,
                response: Response<ApiResponse<AccountDeatilsResponseModel>>
            ) {
                when{
                    response.isSuccessful -> {
                        response.body()?.let {
                            callback.invoke(it)
                        }
                    }
                    // This check runs only after isSuccessful is false, so it singles out HTTP 500
                    // from other error codes and tries to pull a detail string from the body.
                    response.code() == 500 -> {
                        // the server's error detail is in the "error" field of the error body
                        var errorMessage = ""
                        try {
                            // errorBody().string() consumes the stream, so the body can be read
                            // only once here. A missing body becomes an empty string, which makes
                            // JSONObject throw JSONException. That exception is caught and leaves
                            // errorMessage empty.
                            val responseBody = response.errorBody()?.string() ?: ""
                            val jsonObject = JSONObject(responseBody)
                            // getString throws JSONException when the key is absent, so a body
                            // such as {"detail":"x"} yields an empty errorMessage. A body of
                            // {"error":"Invalid token"} yields "Invalid token".
                            errorMessage = jsonObject.getString("error")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // The two fields differ: message carries the HTTP status text, while
                        // errorMessage carries the parsed server detail, or an empty string when
                        // parsing failed.
                        callback.invoke(ApiResponse(message =response.message()?:"Something went wrong", isLoading = false,errorMessage =  errorMessage))
                    }
                    else -> {
                        callback.invoke(ApiResponse(message = response.message()?:"Something went wrong", isLoading = false))
                    }
                }

            }
        })
    }

    /**
     * This endpoint returns a bare list rather than an ApiResponse wrapper, so the list is wrapped
     * here with a fixed "Success" message.
     */
    fun getAcceptPayment(callback: (ApiResponse<List<PaymentSiteSettingsResponse>>) -> Unit){
        callback.invoke(ApiResponse(data = null, isLoading = true))
        linkBankApi.getAcceptPayment().enqueue(object :Callback<List<PaymentSiteSettingsResponse>>{
            override fun onFailure(call: Call<List<PaymentSiteSettingsResponse>>, t: Throwable) {
                callback.invoke(ApiResponse(message = t.localizedMessage?:"Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<List<PaymentSiteSettingsResponse>>, response: Response<List<PaymentSiteSettingsResponse>>) {
                when{
                    response.isSuccessful -> {
                        response.body()?.let {
                            callback.invoke(ApiResponse(data=it,message="Success",isLoading = false))
                        }
                    }
                    else -> {
                        callback.invoke(ApiResponse(message = response.message()?:"Something went wrong", isLoading = false))
                    }
                }
            }
        })
    }

    /**
     * Because callback is not the last parameter, a trailing lambda cannot supply it; pass it
     * inside the parentheses or by name. includeConfidential defaults to null and goes to
     * getOnboarding unchanged.
     */
    fun getBoarding(callback: (ApiResponse<OnBoardingResponseModel>) -> Unit,includeConfidential:Int?=null){
        callback.invoke(ApiResponse(data = null, isLoading = true))
        // The endpoint yields an unwrapped OnBoardingResponseModel, which becomes the data of a
        // new ApiResponse.
        linkBankApi.getOnboarding(includeConfidential).enqueue(object :Callback<OnBoardingResponseModel>{
            override fun onFailure(call: Call<OnBoardingResponseModel>, t: Throwable) {
                callback.invoke(ApiResponse(message = t.localizedMessage?:"Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<OnBoardingResponseModel>, response: Response<OnBoardingResponseModel>) {
                when{
                    response.isSuccessful -> {
                        response.body()?.let {
                            callback.invoke(ApiResponse(data=it,isLoading = false))
                        }
                    }
                    else -> {
                        callback.invoke(ApiResponse(message = response.message()?:"Something went wrong", isLoading = false))
                    }
                }
            }
        })
    }

    /**
     * The same model type is both the request body and the reply, so the server's returned copy is
     * delivered as data.
     */
    fun postBoarding(onBoardingResponseModel: OnBoardingResponseModel, callback: (ApiResponse<OnBoardingResponseModel>) -> Unit){
        callback.invoke(ApiResponse(data = null, isLoading = true))
        linkBankApi.postOnboarding(onBoardingResponseModel).enqueue(object :Callback<OnBoardingResponseModel>{
            override fun onFailure(call: Call<OnBoardingResponseModel>, t: Throwable) {
                callback.invoke(ApiResponse(message = t.localizedMessage?:"Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<OnBoardingResponseModel>, response: Response<OnBoardingResponseModel>) {
                when{
                    response.isSuccessful -> {
                        response.body()?.let {
                            callback.invoke(ApiResponse(data=it,isLoading = false))
                        }
                    }
                    else -> {
                        callback.invoke(ApiResponse(message = response.message()?:"Something went wrong", isLoading = false))
                    }
                }
            }
        })

    }

    /**
     * Sends one multipart part, and the reply is parsed as an onboarding model. Retrofit invokes
     * whichever of onResponse or onFailure applies, so their order in the object has no effect.
     */
    fun upload(file: MultipartBody.Part, callback: (ApiResponse<OnBoardingResponseModel>) -> Unit){
        callback.invoke(ApiResponse(data = null, isLoading = true))
        linkBankApi.imageUpload(file).enqueue(object : Callback<OnBoardingResponseModel>{
            override fun onResponse(call: Call<OnBoardingResponseModel>, response: Response<OnBoardingResponseModel>) {
                when{
                    response.isSuccessful -> {
                        response.body()?.let {
                            callback.invoke(ApiResponse(data=it,isLoading = false))
                        }
                    }
                    else -> {
                        callback.invoke(ApiResponse(message = response.message()?:"Something went wrong", isLoading = false))
                    }
                }
            }

            override fun onFailure(call: Call<OnBoardingResponseModel>, t: Throwable) {
                callback.invoke(ApiResponse(message = t.localizedMessage?:"Something went wrong", isLoading = false))
            }
        })
    }

    /**
     * Uses the plain call syntax callback(...), which is equivalent to callback.invoke(...) in the
     * other methods.
     */
    fun getStates(callback: (ApiResponse<List<StateOfAmericaModel>>) -> Unit){
       callback(ApiResponse(data = null, isLoading = true))
        linkBankApi.getStatesOfAmerica().enqueue(object :Callback<ApiResponse<List<StateOfAmericaModel>>>{
            override fun onFailure(call: Call<ApiResponse<List<StateOfAmericaModel>>>, t: Throwable) {
                callback.invoke(ApiResponse(message = t.localizedMessage?:"Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<ApiResponse<List<StateOfAmericaModel>>>, response: Response<ApiResponse<List<StateOfAmericaModel>>>) {
                when{
                    response.isSuccessful -> {
                        response.body()?.let {
                            // Only it.data is kept; the server's message is dropped, so a
                            // successful result carries a null message.
                            callback.invoke(ApiResponse(data=it.data,isLoading = false))
                        }
                    }
                    else -> {
                        // Non-2xx responses of any code land here, because this method has no
                        // special 500 branch like getBank.
                        callback.invoke(ApiResponse(message = response.message()?:"Something went wrong", isLoading = false))
                    }
                }
            }
        })
    }

}
