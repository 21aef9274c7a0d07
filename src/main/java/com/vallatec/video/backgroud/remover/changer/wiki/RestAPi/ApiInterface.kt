/*
 * Declares the Retrofit endpoints of the video service, each returning a Call that the caller must
 * execute or enqueue. A video is uploaded as a multipart file part plus its file name. Every other
 * endpoint identifies the video by the videoName query, covering processing against a background,
 * status polling, raw download and server-side deletion.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.RestAPi

import com.vallatec.video.backgroud.remover.changer.wiki.RestAPi.Response.ApiResponse
import com.vallatec.video.backgroud.remover.changer.wiki.RestAPi.Response.ApiStatusResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiInterface {

    @Multipart
    @POST("uploadVideo")
    fun uploadVideo(
        @Part file: MultipartBody.Part,
        @Part("filename") fileName : RequestBody
    ): Call<ApiResponse>

    @GET("processVideo")
    fun processVideo(
        @Query("imageName") bgImage : String?,
        @Query("bgType") bgType : String?,
        @Query("videoName") videoName: String?
    ): Call<ApiResponse>

    @GET("getStatus")
    fun getStatus(
        @Query("videoName") videoName: String?
    ): Call<ApiStatusResponse>

    @GET("downloadVideo")
    fun downloadVideo(
        @Query("videoName") videoName: String?
    ): Call<ResponseBody>

    @GET("deleteSession")
    fun deleteSession(
        @Query("videoName") videoName: String?
    ): Call<ApiResponse>

    @GET("deleteOutputVideo")
    fun deleteOutputVideo(
        @Query("videoName") videoName: String?
    ): Call<ApiResponse>

}
