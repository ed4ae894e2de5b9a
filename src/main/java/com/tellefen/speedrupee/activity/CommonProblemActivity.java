/*
 * Opens a screen that only sets its layout and a fixed toolbar title; it reads no intent extras
 * and loads no data, so initData and initVar have empty bodies.
 */
package com.tellefen.speedrupee.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.example.skn.framework.base.BaseActivity;
import com.example.skn.framework.util.ToolBarUtil;
import com.tellefen.speedrupee.R;
import com.tellefen.speedrupee.databinding.ActivityCommonProblemBinding;

/**
 * 常见问题
 */
public class CommonProblemActivity extends BaseActivity {
    private ActivityCommonProblemBinding binding;

    /**
     * Takes no extras, so the caller passes only a Context.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CommonProblemActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_common_problem);
        // The title is fixed text, unlike AboutUsActivity, which takes its title from the intent.
        ToolBarUtil.getInstance(mActivity).setTitle("CommonProblem").build();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initVar() {

    }
}
