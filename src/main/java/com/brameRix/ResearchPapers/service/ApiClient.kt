/*
 * Holds one Retrofit instance for the papers API. It is built on first access to client with a
 * lenient Gson converter and reused after that.
 */
package com.brameRix.ResearchPapers.service

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * A system property of this name overrides the default base URL; it is read once, when the
     * object is initialised.
     */
    val API_BASE_URL = System.getProperty("papers.api.url", "https://papers.example/api/downloads/")

    private var retrofit: Retrofit? = null

    val client: Retrofit
        get() {
            val gson: Gson = GsonBuilder().setLenient().create()

            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
            }
            return retrofit!!
        }
}
