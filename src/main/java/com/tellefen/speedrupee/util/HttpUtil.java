/*
 * Builds Retrofit services over one shared OkHttpClient that carries BaseApplication's logging
 * interceptor, so setDebug governs logging for every service. Each getDefault call builds a new
 * Retrofit with Gson conversion and an RxJava call adapter, reading Api.getBaseUrl afresh.
 */
package com.tellefen.speedrupee.util;

import com.example.skn.framework.base.BaseApplication;
import com.example.skn.framework.http.Api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpUtil {
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(BaseApplication.getLogging())
            .build();

    /**
     * The Retrofit implementation of the service, on Api's current base URL.
     */
    public static <T> T getDefault(Class<T> service) {
        // Retrofit rejects a base URL whose path does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(Api.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }
}
