package com.brameRix.ResearchPapers.service

import android.os.Handler
import android.os.Looper

import com.brameRix.ResearchPapers.model.ContentModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ContentService {

    /**
     * Asks the server for the papers and hands back (true, papers) on a successful reply, or
     * (false, empty list) on an error reply or a failed call, always on the main thread.
     */
    fun getContent(callback: (Boolean, List<ContentModel>) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        ApiClient.client.create(ApiService::class.java).getContent()
            .enqueue(object : Callback<List<ContentModel>> {
                override fun onResponse(call: Call<List<ContentModel>>, response: Response<List<ContentModel>>) {
                    val body = response.body()
                    main.post {
                        if (response.isSuccessful && body != null) callback(true, body) else callback(false, emptyList())
                    }
                }

                override fun onFailure(call: Call<List<ContentModel>>, t: Throwable) {
                    main.post { callback(false, emptyList()) }
                }
            })
    }
}
