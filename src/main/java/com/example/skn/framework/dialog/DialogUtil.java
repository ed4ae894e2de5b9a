/*
 * Holds at most one loading dialog: showLoading first dismisses any earlier one, and cancel
 * dismisses and clears it, doing nothing when none is showing.
 */
package com.example.skn.framework.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

/**
 * The one loading dialog.
 */
public class DialogUtil {
    private static Dialog dialog;

    public static void showLoading(Activity activity) {
        cancel();
        dialog = ProgressDialog.show(activity, null, "Loading…");
    }

    public static void cancel() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
