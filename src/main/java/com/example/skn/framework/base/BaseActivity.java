package com.example.skn.framework.base;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseActivity extends Activity {
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        initVar();
        init();
        initData();
    }

    /**
     * Reads the intent's extras.
     */
    protected abstract void initVar();

    /**
     * Binds the layout and its views.
     */
    protected abstract void init();

    /**
     * Requests the screen's data.
     */
    protected abstract void initData();
}
