/*
 * A small builder: getInstance makes a fresh object on each call, setTitle stores the title, and
 * build writes it to the activity's action bar, which must exist.
 */
package com.example.skn.framework.util;

import android.app.Activity;

/**
 * Puts a title in the activity's action bar.
 */
public class ToolBarUtil {
    private final Activity activity;
    private String title;

    private ToolBarUtil(Activity activity) {
        this.activity = activity;
    }

    public static ToolBarUtil getInstance(Activity activity) {
        return new ToolBarUtil(activity);
    }

    public ToolBarUtil setTitle(String title) {
        this.title = title;
        return this;
    }

    public void build() {
        activity.getActionBar().setTitle(title);
    }
}
