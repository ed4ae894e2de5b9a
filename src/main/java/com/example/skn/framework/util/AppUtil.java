package com.example.skn.framework.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AppUtil {

    /**
     * Opens the url in the phone's browser.
     */
    public static void startWeb(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
