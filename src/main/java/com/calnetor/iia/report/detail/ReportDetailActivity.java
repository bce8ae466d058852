package com.calnetor.iia.report.detail;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.event.LoginEvent;
import com.calnetor.iia.module_common.ESubUrl;
import com.calnetor.iia.module_common.base.webview.BaseWebView;
import com.calnetor.iia.module_common.base.webview.BaseWebViewClient;
import com.calnetor.iia.module_common.base.webview.WebViewActivity;
import com.calnetor.iia.module_common.base.webview.cache.WebViewCacheManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.report.R;
import com.calnetor.iia.report.Report;
import com.calnetor.iia.report.common.bean.ReportInfoBean;
import com.calnetor.iia.report.common.bean.ReportInfoNetBean;
import com.calnetor.iia.report.common.net.Request;
import com.calnetor.iia.report_api.IReportService;
import com.calnetor.pdf.cache.PdfDiskCache;
import com.calnetor.pdf.iiawebview.IiaPdfWebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportDetailActivity extends WebViewActivity {

    @Autowired
    long mReportId;
    @Autowired
    IReportService mReportService;

    private RelativeLayout mRlLogin;
    private TextView mTvLogin;

    private Request mRequest;

    private IiaPdfWebViewClient mWebViewClient;

    public ReportDetailActivity() {
        // Cookies are enabled on the shared WebView cookie manager at construction, before
        // onCreate and before any page loads, so cookie-based sessions are in place for the first
        // request.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Hands the same manager to the cloud user's cookie helper, so its cookies go to the web
        // view as well.
        com.calnetor.common_cloud.user.CookieManager.INSTANCE.doCloudCookie(cookieManager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before mReportId is read below; until then the field keeps its default of 0 and
        // the page would not load.
        ARouter.getInstance().inject(this);
        // Registers for LoginEvent; onDestroy unregisters, so the two calls stay paired.
        BusManager.getBus().register(this);
        mRlLogin = findViewById(R.id.rl_login);
        mTvLogin = findViewById(R.id.tv_login);
        // Tapping the login text opens the "/dycloud/mobile/input" route; onResume decides whether
        // the bar is visible.
        RxJavaUtils.viewClick(mTvLogin, click -> {
            ARouter.getInstance().build("/dycloud/mobile/input").navigation();
        });
        setTitleStr("研报");
        // A missing "id" extra leaves 0, so ids of 0 or less skip both the page load and the read
        // mark.
        if(mReportId > 0) {
            // The id is appended to the base URL and the research path; id 123 gives base + path +
            // "123".
            String url = Report.INSTANCE.getIraBaseUrl() + ESubUrl.IRA_RESEARCH.getUrl() + mReportId;

            // mWebViewClient is assigned only in createClient, so that method must already have
            // run by this point.
            mWebViewClient.setWebView(mWebView);

            mWebView.loadUrl(url);

            // The service takes the id as a string, so 123 is passed as "123".
            mReportService.setOutReportReaded(String.valueOf(mReportId));
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.rrp_report_activity_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is re-checked on every resume, so returning from the login screen hides the bar
        // without recreating the activity.
        if(User.INSTANCE.isLogin()) {
            mRlLogin.setVisibility(View.GONE);
        } else {
            mRlLogin.setVisibility(View.VISIBLE);
            // Only the login/register part of the text is coloured, through the font tag.
            mTvLogin.setText(Html.fromHtml("<font color='#3d77c7'>登录/注册</font>后查看更多"));
        }
    }


    /**
     * Delivered on the main thread because it touches the web view; the page reloads only when the
     * user is now logged in, so it can show content that needs a login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void login(LoginEvent e) {
        if(User.INSTANCE.isLogin() && mWebView != null) {
            BaseWebView baseWebView = mWebView.getWebView();
            if(baseWebView != null) {
                baseWebView.reload();
            }
        }
    }

    @Override
    protected BaseWebViewClient createClient() {
        // The client is kept in a field as well as returned, so onCreate, checkPdf's caller and
        // onDestroy can reach it.
        mWebViewClient = new IiaPdfWebViewClient(mWebView) {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The page navigates to this scheme URL as a signal once it has finished waiting;
                // checkPdf runs, and the URL still goes to the parent handler.
                if("calnetor://hideWaitingView".equals(url)) {
                    checkPdf();
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Cached JS, CSS and image responses win; any other request, or a cache miss,
                // falls through to the PDF client's handling.
                WebResourceResponse response = WebViewCacheManager.INSTANCE.interceptJsCssImgRequest(getBaseContext(), url);

                if(response != null) {
                    return response;
                } else {
                    return super.shouldInterceptRequest(view, url);
                }
            }
        };
        return mWebViewClient;
    }

    @Override
    protected void onDestroy() {
        // Guarded because createClient may not have run if the activity ends early.
        if(mWebViewClient != null) {
            mWebViewClient.onDestroy();
        }
        super.onDestroy();
        BusManager.getBus().unregister(this);
    }

    /**
     * Does nothing for a logged-out user. The Request is created once and reused, and the call is
     * bound to the activity lifecycle, so a response that arrives after destroy is not delivered.
     */
    public void checkPdf() {
        if(!User.INSTANCE.isLogin()) {
            return;
        }
        if(mRequest == null) {
            mRequest = new Request();
        }
        mRequest.getReportInfoRequest(mReportId)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new BaseNetObserver<ReportInfoNetBean>() {
                    @Override
                    public void doNext(ReportInfoNetBean reportInfoNetBean) {
                        // A code above 0 is taken as success; any other code, or a null bean,
                        // leaves the page unchanged.
                        if(reportInfoNetBean != null && reportInfoNetBean.getCode() > 0) {
                            ReportInfoBean reportInfo = reportInfoNetBean.getReportInfo();
                            if(reportInfo == null) {
                                return;
                            }
                            String url = reportInfo.getDownloadUrl();
                            if(!TextUtils.isEmpty(url)) {
                                if(!TextUtils.isEmpty(url)) {
                                    // The cache key is the last path segment, so ".../files/a.pdf"
                                    // checks "a.pdf". split drops trailing empty strings, so
                                    // "a/b/" yields "b". A URL of only "/" gives an empty array,
                                    // which the length check treats as not cached.
                                    String[] sp = url.split("/");
                                    boolean existCache = sp.length > 0
                                            && PdfDiskCache.existCache(ReportDetailActivity.this, sp[sp.length-1]);

                                    // The page receives 100 when the file is already on disk and 0
                                    // otherwise.
                                    int progress = existCache ? 100 : 0;

                                    try {
                                        JSONObject js = new JSONObject();
                                        js.put("title", reportInfo.getArticleTitle());
                                        js.put("size", String.valueOf(reportInfo.getFileSize()));
                                        js.put("type", "pdf");
                                        js.put("url", url);
                                        js.put("progress", progress);

                                        // 转义后放入 JS 单引号字符串
                                        String jsArg = js.toString().replace("\\", "\\\\").replace("'", "\\'");
                                        // The escaped JSON text becomes a single-quoted string
                                        // argument to the page's showDownloadPdf function.
                                        mWebView.loadUrl(String.format("javascript:showDownloadPdf('%s')", jsArg));

                                    } catch (JSONException e) {
                                        // A JSON error is only printed, and no download offer is
                                        // shown.
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    // Network errors and completion are ignored, so a failed lookup shows nothing
                    // to the user.
                    @Override
                    public void doError(Throwable e) {

                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }
}
