/*
 * Retrofit endpoint that fetches the research paper list, relative to the client's base URL.
 */
package com.brameRix.ResearchPapers.service

import com.brameRix.ResearchPapers.model.ContentModel

import retrofit2.Call
import retrofit2.http.GET

interface ApiService {

    @GET("research")
    fun getContent(): Call<List<ContentModel>>
}
