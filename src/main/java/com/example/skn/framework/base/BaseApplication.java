/*
 * Keeps the running Application in a static field, set in onCreate, so framework helpers such as
 * SpUtil and StringUtil can reach a Context. It also shares one static HttpLoggingInterceptor
 * whose level setDebug switches.
 */
package com.example.skn.framework.base;

import android.app.Application;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The app's Application base: keeps the instance for the framework and switches HTTP logging.
 */
public class BaseApplication extends Application {
    private static final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line has run, getInstance returns null.
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static HttpLoggingInterceptor getLogging() {
        return logging;
    }

    public void setDebug(boolean debug) {
        logging.setLevel(debug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
    }
}
