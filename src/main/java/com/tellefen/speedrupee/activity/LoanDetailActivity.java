/*
 * Shows one loan product's details and sends the user on to its link when the button is tapped.
 * startActivity passes the platform id and title in the intent, initVar reads them, init sets the
 * layout, toolbar and click listener, and initData fetches the product for that id and binds it to
 * the layout. The click depends on infoBean, which is set only when that fetch succeeds. A tap
 * calls ProductSkipUtil with the id, logs an AppsFlyer event, and then opens the link either in
 * BaseWebViewActivity or through AppUtil.startWeb.
 */
package com.tellefen.speedrupee.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.example.skn.framework.base.BaseActivity;
import com.example.skn.framework.base.BaseWebViewActivity;
import com.example.skn.framework.http.Api;
import com.example.skn.framework.http.RequestCallBack;
import com.example.skn.framework.util.AppUtil;
import com.example.skn.framework.util.ToolBarUtil;
import com.tellefen.speedrupee.R;
import com.tellefen.speedrupee.bean.ProductInfoBean;
import com.tellefen.speedrupee.databinding.ActivityLoanDetailBinding;
import com.tellefen.speedrupee.util.HttpUtil;
import com.tellefen.speedrupee.util.ProductSkipUtil;
import com.tellefen.speedrupee.util.UrlService;

import java.util.HashMap;

public class LoanDetailActivity extends BaseActivity {
    private ActivityLoanDetailBinding binding;

    /**
     * Null until initData's request succeeds; the click handler reads the link type, link and
     * abbreviation from it.
     */
    private ProductInfoBean infoBean;
    private String platformId, title;

    public static void startActivity(Context context, String platformId, String title) {
        Intent intent = new Intent(context, LoanDetailActivity.class);
        intent.putExtra("platformId", platformId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initVar() {
        platformId = getIntent().getStringExtra("platformId");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_loan_detail);
        ToolBarUtil.getInstance(mActivity).setTitle(title).build();

        binding.setBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before the details arrive, or after a failed request, do nothing.
                if (infoBean != null) {
                    ProductSkipUtil.productSkip(platformId);
                    // The event is sent with an empty map of values, and the listener only writes
                    // the outcome to the log under the tag "initA".
                    AppsFlyerLib.getInstance().logEvent(LoanDetailActivity.this, "申请", new HashMap<>(), new AppsFlyerRequestListener() {
                        @Override
                        public void onSuccess() {
                            Log.d("initA", "Event sent successfully");
                        }

                        @Override
                        public void onError(int errorCode, String errorDesc) {
                            Log.d("initA", "Event failed to be sent:\n" +
                                    "Error code: " + errorCode + "\n"
                                    + "Error description: " + errorDesc);
                        }
                    });
                    // A link type of exactly "1" opens the link in BaseWebViewActivity, titled
                    // with the abbreviation. Any other value, including null, goes to
                    // AppUtil.startWeb instead.
                    if (TextUtils.equals(infoBean.getLinkType(), "1")) {
                        BaseWebViewActivity.show(mActivity, infoBean.getLink(), infoBean.getAbbreviation(), true);
                    } else {
                        AppUtil.startWeb(mActivity, infoBean.getLink());
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        HttpUtil.getDefault(UrlService.class)
                .getPlatformOpenDetail(platformId)
                .compose(Api.handlerResult())
                .subscribe(new RequestCallBack<ProductInfoBean>(this, true) {
                    @Override
                    public void onSuccess(ProductInfoBean bean) {
                        // Stored before binding, so a tap from this point on can follow the link.
                        infoBean = bean;
                        binding.setData(bean);
                        // The rate is shown as the value followed by a percent sign; for example,
                        // a value of 0.05 shows as "0.05%".
                        binding.tvRate.setText(bean.getDailyInterestRate() + "%");
                    }

                    @Override
                    public void onFailure(String code, String msg) {

                    }
                });
    }
}
