/*
 * isEmpty treats null and "" alike, and getDeviceId reads ANDROID_ID through the application's
 * ContentResolver, so BaseApplication.onCreate must have run first.
 */
package com.example.skn.framework.util;

import android.provider.Settings;

import com.example.skn.framework.base.BaseApplication;

public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * The device's ANDROID_ID.
     */
    public static String getDeviceId() {
        return Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
