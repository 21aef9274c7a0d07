/*
 * Builds and caches one Retrofit instance for the video service, using a lenient Gson converter
 * that also writes null fields. The client getter creates the instance on first access from the
 * current BASE_URL and getOkHttpClient, then returns the same cached one on every later access.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.RestAPi

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /**
     * Read only when client is first built, so changing it afterwards does not affect the cached
     * Retrofit.
     */
    var BASE_URL = "https://203.0.113.10:5000/"
    private var retrofit: Retrofit? = null


    val client: Retrofit
        get() {
            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(getOkHttpClient())
                    .addConverterFactory(
                        GsonConverterFactory.create(
                            GsonBuilder().serializeNulls().setLenient().create()
                        )
                    )
                    .build()
            }
            return retrofit!!
        }


    /** Get the OkHttpClient  */
    private fun getOkHttpClient(): OkHttpClient {
        try {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            // Responses are never cached, requests may wait up to five minutes per phase, and BODY
            // logging records full request and response contents.
            return OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .cache(null)
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES)
                .addInterceptor(httpLoggingInterceptor).build()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

}
