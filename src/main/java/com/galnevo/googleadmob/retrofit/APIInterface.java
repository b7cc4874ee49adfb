/*
 * Declares the Retrofit endpoints as form-encoded POSTs: login sends an email and password for a
 * Token, and getAd sends an application_id for a KNativeAd.
 */
package com.galnevo.googleadmob.retrofit;

import com.galnevo.googleadmob.model.KNativeAd;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterface {

    @FormUrlEncoded
    @POST("/api/login")
    Call<Token> login(@Field("email") String email,
                      @Field("password") String password);
    @FormUrlEncoded
    @POST("/api/app")
    Call<KNativeAd> getAd(@Field("application_id") String application_id);
}
