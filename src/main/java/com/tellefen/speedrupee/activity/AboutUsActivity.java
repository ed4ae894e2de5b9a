/*
 * Shows a screen whose toolbar title comes from the caller and whose body text is loaded from the
 * server. startActivity puts the title into the intent, initVar reads it into a field, init sets
 * the layout and the toolbar from that field, and initData requests the message and writes it into
 * the text view. init depends on initVar having run first, because it reads title.
 */
package com.tellefen.speedrupee.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.example.skn.framework.base.BaseActivity;
import com.example.skn.framework.http.Api;
import com.example.skn.framework.http.RequestCallBack;
import com.example.skn.framework.util.StringUtil;
import com.example.skn.framework.util.ToolBarUtil;
import com.tellefen.speedrupee.R;
import com.tellefen.speedrupee.databinding.ActivityAboutUsBinding;
import com.tellefen.speedrupee.util.HttpUtil;
import com.tellefen.speedrupee.util.UrlService;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {
    private ActivityAboutUsBinding binding;
    /**
     * Starts empty; initVar replaces it with the intent extra, which is null when the intent has
     * no "title" extra.
     */
    private String title = "";

    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initVar() {
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_about_us);
        ToolBarUtil.getInstance(mActivity).setTitle(title).build();
    }

    @Override
    protected void initData() {
        // The reply passes through Api.handlerResult before it reaches the callback. An empty
        // result leaves the text as the layout set it, and onFailure does nothing, so a failed
        // request shows no message.
        HttpUtil.getDefault(UrlService.class)
                .getMymsg()
                .compose(Api.handlerResult())
                .subscribe(new RequestCallBack<String>(mActivity) {
                    @Override
                    public void onSuccess(String s) {
                        if (!StringUtil.isEmpty(s)) {
                            binding.tv.setText(s);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {

                    }
                });
    }
}
