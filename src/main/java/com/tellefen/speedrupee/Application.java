/*
 * Sets up the app at start: it picks debug mode from the installed build's flags, points Api at
 * the server base URL, then loads the stored user info. It also offers a helper that loads an
 * image from a URL and crops it to a circle.
 */
package com.tellefen.speedrupee;

import android.content.pm.ApplicationInfo;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.skn.framework.base.BaseApplication;
import com.example.skn.framework.http.Api;
import com.tellefen.speedrupee.util.UserInfo;

public class Application extends BaseApplication {
    private static final String TAG = "Application";

    @Override
    public void onCreate() {
        super.onCreate();
        setBaseUrl();
        UserInfo.initUserInfo();
    }

    protected void setBaseUrl() {
        // Debug is on only when FLAG_DEBUGGABLE is set in the application flags of the running
        // build.
        setDebug((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        Api.setBaseUrl("https://203.0.113.10:3001/");
    }

    public static void loadCircleImg(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().circleCrop())
                .into(imageView);
    }
}
