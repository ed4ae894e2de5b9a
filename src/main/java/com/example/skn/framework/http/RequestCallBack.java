/*
 * Adapts an Rx Subscriber to onSuccess and onFailure. onStart shows the shared loading dialog when
 * asked to, onNext passes each item to onSuccess, and onCompleted or onError closes the dialog
 * again. Each error is toasted on the given activity before onFailure receives a code and message.
 */
package com.example.skn.framework.http;

import android.app.Activity;
import android.widget.Toast;

import com.example.skn.framework.dialog.DialogUtil;

import rx.Subscriber;

public abstract class RequestCallBack<T> extends Subscriber<T> {
    /**
     * The code of a failure that isn't the server's.
     */
    public static final String ERROR_CODE = "-1";

    private final Activity activity;
    private final boolean showLoading;

    public RequestCallBack(Activity activity) {
        this(activity, false);
    }

    public RequestCallBack(Activity activity, boolean showLoading) {
        this.activity = activity;
        this.showLoading = showLoading;
    }

    @Override
    public void onStart() {
        if (showLoading) {
            DialogUtil.showLoading(activity);
        }
    }

    @Override
    public void onCompleted() {
        if (showLoading) {
            DialogUtil.cancel();
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (showLoading) {
            DialogUtil.cancel();
        }
        // An ApiException from Api.handlerResult keeps the server's code, while any other error,
        // such as an IOException, gets ERROR_CODE.
        String code = e instanceof Api.ApiException ? ((Api.ApiException) e).code : ERROR_CODE;
        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        onFailure(code, e.getMessage());
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(String code, String msg);
}
