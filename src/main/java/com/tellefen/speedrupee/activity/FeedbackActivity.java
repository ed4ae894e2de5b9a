/*
 * Lets the user type feedback while a character count updates, and on submit shows a loading
 * dialog, then closes the dialog and the screen one second later. The delay runs through a
 * Handler: the submit click posts message 1, and handleMessage acts only on that code. Every step
 * runs on the main thread, so the dialog and finish are called from the thread that owns them.
 */
package com.tellefen.speedrupee.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.skn.framework.base.BaseActivity;
import com.example.skn.framework.dialog.DialogUtil;
import com.example.skn.framework.util.ToolBarUtil;
import com.tellefen.speedrupee.R;
import com.tellefen.speedrupee.databinding.ActivityFeedbackBinding;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {

    private ActivityFeedbackBinding binding;

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * activity, which is the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 is handled, closing the dialog before finishing; any other message is
            // ignored.
            if (msg.what == 1) {
                DialogUtil.cancel();
                finish();
            }
        }
    };

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_feedback);
        ToolBarUtil.getInstance(mActivity).setTitle("Feedback").build();

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 500; for example, 42 typed characters give
                // "42/500". This code does not cap the input at 500.
                binding.tvCount.setText(s.length() + "/500");
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showLoading(mActivity);
                // Each tap queues its own message 1, to be handled one second after that tap.
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initVar() {

    }
}
