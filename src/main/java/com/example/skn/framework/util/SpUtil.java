/*
 * Reads strings from the default SharedPreferences of BaseApplication's instance; a missing key
 * gives "", as UserInfo expects.
 */
package com.example.skn.framework.util;

import android.preference.PreferenceManager;

import com.example.skn.framework.base.BaseApplication;

/**
 * The app's saved preferences.
 */
public class SpUtil {

    public static String getStringData(String key) {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).getString(key, "");
    }
}
