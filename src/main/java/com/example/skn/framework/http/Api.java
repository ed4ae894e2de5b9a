package com.example.skn.framework.http;

import android.os.Handler;
import android.os.Looper;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class Api {
    private static final Scheduler mainThread = Schedulers.from(
            command -> new Handler(Looper.getMainLooper()).post(command));
    private static String baseUrl;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /**
     * The system property api.baseUrl, where it is set, takes the place of the app's address.
     */
    public static String getBaseUrl() {
        return System.getProperty("api.baseUrl", baseUrl);
    }

    /**
     * Runs the request on an IO thread and delivers its data on the main thread; a reply whose
     * code isn't "200" fails with the server's code and msg.
     */
    public static <T> Observable.Transformer<BaseEntity<T>, T> handlerResult() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .flatMap(entity -> "200".equals(entity.code) ? Observable.just(entity.data)
                        : Observable.<T>error(new ApiException(entity.code, entity.msg)))
                .observeOn(mainThread);
    }

    public static class ApiException extends RuntimeException {
        public final String code;

        public ApiException(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
