/*
 * Drives the app's screens under Robolectric against an ApiServer started once for the class. The
 * server's address reaches Api.getBaseUrl through the api.baseUrl system property. Each test
 * launches a screen from a plain host activity, and started rebuilds it from the captured intent.
 * Replies are posted to the main looper, so waitFor idles it until the expected state appears. The
 * server's counters and the event list persist across tests, so tests compare against values read
 * beforehand.
 */
package com.tellefen.speedrupee;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.appsflyer.AppsFlyerLib;
import com.example.skn.framework.base.BaseApplication;
import com.example.skn.framework.base.BaseWebViewActivity;
import com.example.skn.framework.http.Api;
import com.example.skn.framework.http.BaseEntity;
import com.example.skn.framework.http.RequestCallBack;
import com.tellefen.speedrupee.activity.AboutUsActivity;
import com.tellefen.speedrupee.activity.CommonProblemActivity;
import com.tellefen.speedrupee.activity.FeedbackActivity;
import com.tellefen.speedrupee.activity.LoanDetailActivity;
import com.tellefen.speedrupee.server.ApiServer;
import com.tellefen.speedrupee.util.ProductSkipUtil;
import com.tellefen.speedrupee.util.UserInfo;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.logging.HttpLoggingInterceptor;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static ApiServer server;
    /**
     * The same list object serves every test and keeps growing, so tests compare its size or its
     * last element rather than its whole contents.
     */
    private final List<String> events = AppsFlyerLib.getInstance().events;
    private Activity host;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new ApiServer(0, ApiServer.DEFAULT_DATA);
        server.start();
        // Api.getBaseUrl prefers this property, and HttpUtil reads it for each service it builds,
        // so every request goes to the local server.
        System.setProperty("api.baseUrl", server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        host = Robolectric.setupActivity(Activity.class);
        // A phone has an ANDROID_ID; Robolectric's has none until it is set.
        Settings.Secure.putString(host.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    }

    /** Starts the activity that the screen asked for last. */
    private static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so BaseActivity's initVar,
        // init and initData have all run by the time it returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main looper run until what another thread does has arrived. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds. Each round runs the tasks posted to the
        // main looper, which is where Api's scheduler delivers results.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(Activity activity, Object tagOrId) {
        // An Integer is taken as a view id and anything else as a tag, for example R.id.tvRate
        // versus "binding_1".
        View view = tagOrId instanceof Integer ? activity.findViewById((Integer) tagOrId)
                : activity.getWindow().getDecorView().findViewWithTag(tagOrId);
        return ((TextView) view).getText().toString();
    }

    @Test
    public void appUsesHttpsAndLogsNoBodiesOutsideDebugBuilds() {
        // With the property cleared, Api.getBaseUrl falls back to the address the app set. The
        // finally block restores the local server for later tests even when the assertion fails.
        System.clearProperty("api.baseUrl");
        try {
            assertTrue(Api.getBaseUrl().startsWith("https://"));
        } finally {
            System.setProperty("api.baseUrl", server.getBaseUrl());
        }
        assertEquals(HttpLoggingInterceptor.Level.NONE, BaseApplication.getLogging().getLevel());
    }

    @Test
    public void aboutScreenShowsTitleAndTheServersText() throws InterruptedException {
        AboutUsActivity.startActivity(host, "About us");
        AboutUsActivity activity = started(host, AboutUsActivity.class);
        assertEquals("About us", activity.getActionBar().getTitle());
        // The text comes from the server, so the check waits for the reply instead of asserting at
        // once.
        waitFor(() -> text(activity, R.id.tv).startsWith("We compare personal loans"));
    }

    @Test
    public void commonProblemScreenShowsTitleAndText() {
        CommonProblemActivity.startActivity(host);
        CommonProblemActivity activity = started(host, CommonProblemActivity.class);
        // Data binding tags a layout's root with this name, which lets the test find it without an
        // id.
        ViewGroup root = activity.getWindow().getDecorView().findViewWithTag("layout/activity_common_problem_0");
        assertEquals("CommonProblem", activity.getActionBar().getTitle());
        assertEquals(activity.getString(R.string.common_problem), ((TextView) root.getChildAt(0)).getText().toString());
    }

    @Test
    public void feedbackCountsTheTextAndClosesASecondAfterSubmit() {
        FeedbackActivity.startActivity(host);
        FeedbackActivity activity = started(host, FeedbackActivity.class);
        ((EditText) activity.findViewById(R.id.etContent)).setText("Fast payout");
        // "Fast payout" has 11 characters, shown against a limit of 500.
        assertEquals("11/500", text(activity, R.id.tvCount));

        activity.findViewById(R.id.btnSubmit).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // After 999 ms the screen is still open; the next millisecond reaches 1000 ms, when the
        // dialog closes and the activity finishes.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(activity.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(loading.isShowing());
        assertTrue(activity.isFinishing());
    }

    /** Opens the product's detail and clicks Apply once the loading dialog has closed. */
    private LoanDetailActivity applyFor(String platformId) throws InterruptedException {
        LoanDetailActivity.startActivity(host, platformId, "Loan");
        LoanDetailActivity activity = started(host, LoanDetailActivity.class);
        // Taken right after setup, when the product request's callback has already shown its
        // loading dialog in onStart. The dialog closes once the request completes or fails.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        activity.getWindow().getDecorView().findViewWithTag("binding_2").performClick();
        return activity;
    }

    @Test
    public void loanDetailAppliesInTheAppWhenLinkTypeIsOne() throws InterruptedException {
        // The server's count survives earlier tests, so the test expects one more than this value.
        int clicks = server.clicks.getOrDefault("1", 0);
        LoanDetailActivity activity = applyFor("1");
        assertEquals("QuickCash", text(activity, "binding_1"));
        assertEquals("0.05%", text(activity, R.id.tvRate));
        assertEquals("申请", events.get(events.size() - 1));
        waitFor(() -> server.clicks.getOrDefault("1", 0) == clicks + 1);

        BaseWebViewActivity web = started(activity, BaseWebViewActivity.class);
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/apply/quickcash", shadowOf(webView).getLastLoadedUrl());
        assertEquals("QuickCash", web.getActionBar().getTitle());
        // Back steps through the page history while the page can go back, and closes the screen
        // once it can't. That holds only when the screen was opened with goBack true.
        shadowOf(webView).setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void loanDetailAppliesInTheBrowserForOtherLinkTypes() throws InterruptedException {
        int clicks = server.clicks.getOrDefault("2", 0);
        // For product 2 the link leaves the app as an ACTION_VIEW intent with the link as its
        // data, which opens the browser.
        Intent browser = shadowOf(applyFor("2")).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/easyloan", browser.getDataString());
        waitFor(() -> server.clicks.getOrDefault("2", 0) == clicks + 1);
    }

    @Test
    public void unknownProductShowsTheServersMessageAndApplyDoesNothing() throws InterruptedException {
        int count = events.size();
        LoanDetailActivity activity = applyFor("99");
        // A reply whose code isn't "200" becomes an ApiException, whose message RequestCallBack
        // toasts.
        assertEquals("No product with platformId 99", ShadowToast.getTextOfLatestToast());
        // With no product loaded, Apply starts nothing, records no event and counts no click.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(count, events.size());
        assertFalse(server.clicks.containsKey("99"));
    }

    @Test
    public void loginIsCountedForTheSavedPhone() throws InterruptedException {
        // commit writes synchronously, so initUserInfo can read the phone at once.
        PreferenceManager.getDefaultSharedPreferences(host).edit().putString("phone", "9876543210").commit();
        UserInfo.initUserInfo();
        assertEquals("9876543210", UserInfo.phone);
        ProductSkipUtil.loginCount();
        // The server counts logins per phone; the wait covers the request's trip on another
        // thread.
        waitFor(() -> server.logins.getOrDefault("9876543210", 0) == 1);
    }

    @Test
    public void failureThatIsNotTheServersGetsItsOwnCode() throws InterruptedException {
        String[] failure = new String[2];
        // The error carries no item, so handlerResult's code check never runs, and the IOException
        // reaches onError on the main thread.
        Observable.<BaseEntity<String>>error(new IOException("offline")).compose(Api.handlerResult())
                .subscribe(new RequestCallBack<String>(host) {
                    @Override
                    public void onSuccess(String s) {
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        failure[0] = code;
                        failure[1] = msg;
                    }
                });
        waitFor(() -> failure[0] != null);
        assertEquals(RequestCallBack.ERROR_CODE, failure[0]);
        assertEquals("offline", failure[1]);
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
    }
}
