/*
 * Uploads one image or video file as a multipart POST and decodes the reply as a list of
 * ImageResponseModel records. The caller builds the MultipartBody.Part, including its form name
 * and filename, and runs the returned Call.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ImageResponseModel

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ImageApi {

    @Multipart
    @POST("medias/upload")
    fun imageUpload(
        @Part file: MultipartBody.Part
    ): Call<ArrayList<ImageResponseModel>>

    @Multipart
    @POST("medias/video/upload")
    fun videoUpload(
        @Part file: MultipartBody.Part
    ): Call<ArrayList<ImageResponseModel>>


}
