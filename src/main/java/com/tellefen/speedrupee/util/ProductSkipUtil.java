/*
 * Sends two reports to the server whose results are ignored: one when a product is clicked and one
 * after login. Each method builds a parameter map from the static phone and login token in
 * UserInfo and a fixed device value of 1. It sends the map through HttpUtil's default UrlService
 * client and pipes the result through Api.handlerResult(). Every subscriber callback is empty, so
 * responses and errors are discarded and callers continue without waiting.
 */
package com.tellefen.speedrupee.util;

import com.example.skn.framework.http.Api;
import com.example.skn.framework.util.SpUtil;
import com.example.skn.framework.util.StringUtil;

import java.util.HashMap;

import rx.Subscriber;

/**
 * desc： 点击跳转产品
 */
public class ProductSkipUtil {

    /**
     * The click report also carries the stored cookie and the device id, and passes platformId
     * through exactly as given.
     */
    public static void productSkip(String platformId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", UserInfo.phone);
        map.put("cookie", SpUtil.getStringData("cookie"));
        map.put("device", 1);
        map.put("platformId", platformId);
        map.put("token", UserInfo.loginToken);
        map.put("deviceregistrationcode", StringUtil.getDeviceId());
        // clickCount is a GET, so every map entry becomes a URL query parameter rather than a form
        // field.
        HttpUtil.getDefault(UrlService.class).clickCount(map)
                .compose(Api.handlerResult()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            // Failures, network or server, end here silently, so a lost report is neither retried
            // nor shown to the user.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object s) {

            }
        });
    }

    public static void loginCount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", UserInfo.phone);
        map.put("device", 1);
        map.put("channel", 1);
        map.put("token", UserInfo.loginToken);
        // Unlike the click report, this goes out as a form-encoded POST body with a fixed channel
        // of 1 and no cookie or device id.
        HttpUtil.getDefault(UrlService.class).loginCount(map)
                .compose(Api.handlerResult()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object s) {

            }
        });
    }

}
