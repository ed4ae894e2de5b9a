package com.tellefen.speedrupee.util;

import com.example.skn.framework.util.SpUtil;

/**
 * The logged-in user, "" when nobody has logged in.
 */
public class UserInfo {
    public static String phone = "";
    public static String loginToken = "";

    public static void initUserInfo() {
        phone = SpUtil.getStringData("phone");
        loginToken = SpUtil.getStringData("loginToken");
    }
}
