/*
 * Carries url, title and goBack from show to initVar through Intent extras. It then relies on the
 * order of BaseActivity.onCreate: init builds the WebView and sets the title before initData loads
 * the page, and onBackPressed consults goBack.
 */
package com.example.skn.framework.base;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.skn.framework.util.ToolBarUtil;

/**
 * Shows a page in a WebView, with its title in the action bar.
 */
public class BaseWebViewActivity extends BaseActivity {
    private WebView webView;
    private String url, title;
    private boolean goBack;

    /**
     * @param goBack whether Back first steps back through the page's history
     */
    public static void show(Context context, String url, String title, boolean goBack) {
        // The extra keys here must match the ones initVar reads back.
        Intent intent = new Intent(context, BaseWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("goBack", goBack);
        context.startActivity(intent);
    }

    @Override
    protected void initVar() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // A missing goBack extra counts as false, so Back then closes the screen at once.
        goBack = getIntent().getBooleanExtra("goBack", false);
    }

    @Override
    protected void init() {
        webView = new WebView(mActivity);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links the page follows load inside this view instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        ToolBarUtil.getInstance(mActivity).setTitle(title).build();
    }

    @Override
    protected void initData() {
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (goBack && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
