/*
 * Shows one stock's financial report as a web page with native controls around it: title-bar share
 * and watchlist buttons, and a bottom bar for comments, stock search and a share-image button.
 * Each URL is loaded twice, into the visible web view and into a hidden, non-touchable copy that
 * feeds the share dialog. Controls are disabled on every load. The visible page's pageFinished
 * callback and the hidden page's webAllFinished callback turn them back on. Links the page opens
 * are sent to native screens, and picking another stock swaps the ticker and reloads both views.
 */
package com.calnetor.iia.announce.financialreport.detail;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.common.beans.request.CommentRequestBean;
import com.calnetor.iia.announce.common.net.Request;
import com.calnetor.iia.announce.financialreport.common.CommentDialog;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.module_common.base.webview.BaseWebView;
import com.calnetor.iia.module_common.base.webview.BaseWebViewClient;
import com.calnetor.iia.module_common.base.webview.DefaultWebViewActivity;
import com.calnetor.iia.module_common.base.webview.WebViewCapture;
import com.calnetor.iia.module_common.base.webview.cache.WebViewCacheManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.irr.rrp_api.share.IShareService;

import io.reactivex.observers.DisposableObserver;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/announce_event/financial/report/detail")
public class FinancialReportDetailActivity extends DefaultWebViewActivity {

    /**
     * Callback names the pages send through the JS bridge. pageFinished, needLogin and
     * hideWaitingView come from the visible page, and webAllFinished from the hidden share page.
     * back is received but ignored.
     */
    private static final String H5_PAGE_FINISHED = "pageFinished";
    private static final String H5_NEED_LOGIN = "needLogin";
    private static final String H5_HIDE_WAITING_VIEW = "hideWaitingView";
    /**
     * Page function told that a comment was added. It already starts with the javascript: scheme,
     * and nativeCallJs matches on it as a function name.
     */
    public static final String NATIVE_ADD_COMMENT = "javascript:window._roboApp.commentAddedSuccess";
    private static final String H5_BACK = "back";
    private static final String H5_WEB_ALL_FINISHED = "webAllFinished";

    /**
     * Time of the last login-screen launch, so openLogin ignores repeat requests that come within
     * 2000 ms of it.
     */
    private long mLoginActivityTime;

    @BindView(R2.id.tv_comment)
    TextView mTvComment;
    @BindView(R2.id.tv_search)
    TextView mTvSearch;
    @BindView(R2.id.btn_create)
    TextView mBtnCreate;
    @BindView(R2.id.bottom_bar_layout)
    ConstraintLayout mBottomBarLayout;

    @BindColor(R2.color.color_W1)
    int mW1Color;
    @BindColor(R2.color.color_BLUE)
    int mBlueColor;

    private CommentDialog mCommentDialog;

    /**
     * Route arguments. The ticker and stock name are later replaced by search results or in-page
     * stock links. Year and report type are rewritten from each pageFinished payload.
     */
    @Autowired(name = "ticker")
    String mTicker;
    @Autowired(name = "stockName")
    String mStockName;

    /**
     * Either service may be null when the router has none, so every use below checks it first.
     */
    @Autowired
    ISelfStockService mSelfStockService;
    @Autowired
    IStockTableService mStockTableService;
    @Autowired(name = "year")
    String mYear;

    @Autowired(name = "reportType")
    String mReportType;
    private BaseWebView mShareWebView; // 用来装载 分享的
    /**
     * Share metadata read from the pageFinished payload. Sharing does nothing until both the URL
     * and the title are set.
     */
    private String mShareDesc;
    private String mShareTitle;
    private String mShareUrl;
    /**
     * Created on first use by getRequest.
     */
    private Request mRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#4675EF"));
    }

    @Override
    protected void beforeInjectWebView() {
        WebViewCapture.prepareWebViewConfigBeforeWebViewLoaded();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_financial_report_detail_activity;
    }

    @Override
    protected void init() {
        super.init();
        // Views and route arguments must be bound before initView, which reads the text views, the
        // ticker and the services.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        // With no name passed in, the name is looked up by ticker in the local stock table. It
        // stays empty if the service is missing or the ticker is unknown.
        if (TextUtils.isEmpty(mStockName) && mStockTableService != null) {
            StockBean stockBean = mStockTableService.queryStock(mTicker, null);
            if (stockBean != null) {
                mStockName = stockBean.getName();
            }
        }

        initView();
    }

    /**
     * Adds a second web view that only serves as the source for the share dialog. It ignores
     * touches and sits invisible beneath the visible page.
     */
    private void initShareHideWebView() {
        final ViewGroup webViewContainer = findViewById(R.id.fl_webview_container);
        mShareWebView = new BaseWebView(this) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return false;
            }
        };
        mShareWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, new Paint());
        mShareWebView.setVisibility(View.INVISIBLE);

        webViewContainer.addView(mShareWebView, 0); // add index=0, to make sure it's in the bottom


        // The create button waits for the hidden page to report it has fully rendered, so the
        // share dialog is not opened on a half-loaded page.
        mShareWebView.setJsCallBack(new BaseWebView.IJsCallBack() {
            @Override
            public void onJsCall(String name, String action, String param) {
                if (H5_WEB_ALL_FINISHED.equals(name)) {
                    mBtnCreate.setEnabled(true);
                }
            }
        });
    }

    private void initView() {
        if (!TextUtils.isEmpty(mStockName)) {
            mTitleBar.setTitleText(mStockName);
        }

        RxJavaUtils.viewClick(mTitleBar.getRightButton(), this::onShareClicked);
        // Sets the add or remove icon before the watchlist click is wired.
        refreshAddStockView();
        RxJavaUtils.viewClick(mTitleBar.getRightTextView(), this::onAddStockClicked);
        RxJavaUtils.viewClick(mTvComment, this::onCommentClicked);
        RxJavaUtils.viewClick(mTvSearch, v -> openSearch());
        // Builds a new share dialog on each tap. It hands over the hidden web view and the title
        // bar, with WeChat moments, WeChat friends, Weibo and the white style switched on.
        RxJavaUtils.viewClick(mBtnCreate, v ->
                new FinancialReportShareDialog(FinancialReportDetailActivity.this, mShareWebView, mTitleBar).wechatCircle(true)
                        .wechatFriend(true)
                        .isWhite(true)
                        .weibo(true)
                        .getShareDialog(FinancialReportDetailActivity.this)
                        .show());

        // Must come before loadUrl, which also loads into mShareWebView.
        initShareHideWebView();

        // pageFinished enables comment, search and share. parseJsParam may then disable share
        // again and hide the bottom bar when year or report type is missing.
        mWebView.getWebView().setJsCallBack((name, action, param) -> {
            switch (name) {
                case H5_PAGE_FINISHED: // 页面加载完毕
                    mTvComment.setEnabled(true);
                    mTvSearch.setEnabled(true);
                    mTitleBar.getRightButton().setEnabled(true);
                    parseJsParam(param);
                    break;
                case H5_NEED_LOGIN: // 打开登录界面
                    openLogin();
                    break;
                case H5_HIDE_WAITING_VIEW:
                    mWebView.hideLoading();
                    break;
                case H5_BACK:
                    break;
                default:
                    break;
            }
        });
        loadUrl();
    }

    private void openLogin() {
        long currentTimeMillis = System.currentTimeMillis();
        // Opens login only when logged out and more than 2000 ms after the last launch. For
        // example, calls at 0, 1500 and 2100 ms open it at 0 and 2100.
        if (currentTimeMillis - mLoginActivityTime > 2000 && !User.INSTANCE.isLogin()) {
            ARouter.getInstance().build("/rrpmy/mobile/input").navigation();
            mLoginActivityTime = currentTimeMillis;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of the search screen opened by openSearch. Only a successful result that carries
        // both ticker and stock name switches the stock.
        if (resultCode == RESULT_OK && data != null
                && data.hasExtra("ticker")
                && data.hasExtra("stockName")) {
            mTicker = data.getStringExtra("ticker");
            mStockName = data.getStringExtra("stockName");
            mTitleBar.setTitleText(mStockName);
            refreshAddStockView();

            // Year and report type belong to the previous stock, so they are cleared and the page
            // picks its own. parseJsParam refills them on pageFinished.
            mYear = null;

            mReportType = null;

            loadUrl();
        }
    }

    private void loadUrl() {
        // Only the stock name is URL-encoded. Ticker, year and report type are appended as they
        // are, and year and report type only when non-empty.
        String url = String.format("https://mobile.example/financial-report?ticker=%1$s&stockName=%2$s", mTicker, Uri.encode(mStockName));
        if (!TextUtils.isEmpty(mYear)) {
            url = url + "&year=" + mYear;
        }
        if (!TextUtils.isEmpty(mReportType)) {
            url = url + "&reportType=" + mReportType;
        }
        // Comment, search and share stay disabled until the new page sends pageFinished. Create
        // stays disabled until the hidden page sends webAllFinished.
        mTvComment.setEnabled(false);
        mTvSearch.setEnabled(false);
        mTitleBar.getRightButton().setEnabled(false);
        mBtnCreate.setEnabled(false);
        mWebView.loadUrl(url);
        mShareWebView.loadUrl(url);
    }

    private void openSearch() {
        // Light theme, no AI scan, and the search screen closes after a pick. Request code 100
        // brings the chosen stock back through onActivityResult.
        ARouter.getInstance().build("/selfstock/search")
                .withString("themeColor", EThemeColor.LIGHT.name())
                .withBoolean("hasAiScan", false)
                .withBoolean("shouldClose", true)
                .navigation(this, 100);
    }

    /**
     * Shows a remove icon when the ticker is already a self stock and an add icon otherwise.
     * Bounds are set by hand because setCompoundDrawables draws nothing for a drawable without
     * bounds.
     */
    private void refreshAddStockView() {
        if (mSelfStockService != null) {
            Drawable drawable;
            if (mSelfStockService.isContainsSelfStock(mTicker)) {
                drawable = ContextCompat.getDrawable(this, R.drawable.common_reduce_white_icon_6);
            } else {
                drawable = ContextCompat.getDrawable(this, R.drawable.common_add_white_icon_6);
            }
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTitleBar.getRightTextView().setCompoundDrawables(drawable, null, null, null);
            }
        }
    }

    private void onAddStockClicked(View view) {

        if (mSelfStockService != null) {
            // Toggles watchlist membership. Each call is tied to the activity lifecycle and
            // delivers on the main thread. A false result counts as a failure.
            if (mSelfStockService.isContainsSelfStock(mTicker)) {
                mSelfStockService.removeSelfStock(this, mTicker).compose(bindToLifecycle())
                        .compose(RxJavaUtils.observableIoToMain())
                        .subscribe(new DisposableObserver<Boolean>() {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (aBoolean) {
                                    refreshAddStockView();
                                    Toast.makeText(FinancialReportDetailActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Shows the delete-failure toast.
                                    onError(null);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(FinancialReportDetailActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                mSelfStockService.addSelfStockStock(this, mTicker).compose(bindToLifecycle())
                        .compose(RxJavaUtils.observableIoToMain())
                        .subscribe(new BaseNetObserver<Boolean>() {
                            @Override
                            public void doError(Throwable e) {
                                Toast.makeText(FinancialReportDetailActivity.this, "添加失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void doComplete() {
                            }

                            @Override
                            public void doNext(Boolean aBoolean) {
                                if (aBoolean) {
                                    // The icon is redrawn only after the service confirms the add.
                                    refreshAddStockView();
                                    Toast.makeText(FinancialReportDetailActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    onError(null);
                                }
                            }
                        });
            }
        } else {
            // With no service available, the add is reported as failed.
            Toast.makeText(this, "添加失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void onShareClicked(View view) {
        // Share URL and title come only from parseJsParam, so a tap before the page has reported
        // them does nothing.
        if (TextUtils.isEmpty(mShareUrl) || TextUtils.isEmpty(mShareTitle)) {
            return;
        }
        IShareService shareService = ARouter.getInstance().navigation(IShareService.class);
        if (shareService != null) {
            shareService.onShareDialog(FinancialReportDetailActivity.this, BitmapFactory.decodeResource(getResources(), R.drawable.announce_financail_share_ic),
                    mShareTitle, mShareDesc, mShareUrl, true);
        }
    }

    private void onCommentClicked(View view) {
        if (!User.INSTANCE.isLogin()) {
            openLogin();
        } else {
            // The dialog and its listener are created once and reused. Each send reads the ticker,
            // year and report type as they are at that moment.
            if (null == mCommentDialog) {
                mCommentDialog = new CommentDialog();
                mCommentDialog.setOnSendCommentListener(editable -> FinancialReportDetailActivity.this.sendCommentRequest(editable));
            }
            mCommentDialog.showDialog(getSupportFragmentManager());
        }
    }

    @Override
    protected BaseWebViewClient createClient() {
        return new BaseWebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                mWebView.hideLoading();

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is handled natively, and returning true stops the web view from
                // following it itself. Report links are reloaded by hand below.
                if (url.contains("/report/financial/search")) {
                    openSearch();
                } else if (url.contains("/financial-report?ticker=")) {
                    Uri uri = Uri.parse(url);
                    mTicker = uri.getQueryParameter("ticker");
                    mStockName = uri.getQueryParameter("stockName");

                    mTvComment.setEnabled(false);
                    mTvSearch.setEnabled(false);
                    mTitleBar.getRightButton().setEnabled(false);
                    mBtnCreate.setEnabled(false);

                    mWebView.loadUrl(url);
                    mShareWebView.loadUrl(url);
                } else if (url.contains("/stockDiagnose")) {
                    Uri uri = Uri.parse(url);
                    String stockName = uri.getQueryParameter("stockName");
                    ARouter.getInstance().build("/stockmarket/stock/stockDiagnose")
                            .withString("url", url)
                            .withString("title", stockName)
                            .navigation();
                } else if (url.contains("company/companyMarketDetail")) {
                    // Opens the stock detail screen only when the link carries a ticker.
                    final String ticker = Uri.parse(url).getQueryParameter("ticker");
                    if (!TextUtils.isEmpty(ticker)) {
                        ARouter.getInstance()
                                .build("/stock/detail")
                                .withString("ticker", ticker)
                                .navigation();
                    }
                } else if (url.contains("company/financialReport")) {
                    Uri uri = Uri.parse(url);
                    String ticker = uri.getQueryParameter("ticker");
                    String type = uri.getQueryParameter("type");
                    if (!TextUtils.isEmpty(ticker) && !TextUtils.isEmpty(type)) {
                        // Worked mapping: type 0 becomes tab 3, 1 becomes 0, 2 becomes 1 and 3
                        // becomes 2. Any other number passes through unchanged, so 5 stays 5.
                        int index = Integer.parseInt(type);
                        // map the page's report type to the tab index of the finance detail page
                        switch (index) {
                            case 0:
                                index = 3;
                                break;
                            case 1:
                                index = 0;
                                break;
                            case 2:
                                index = 1;
                                break;
                            case 3:
                                index = 2;
                                break;
                            default:
                                break;
                        }
                        ARouter.getInstance()
                                .build("/stockmarket/detail/finance/detail")
                                .withString("ticker", ticker)
                                .withInt("tab", index)
                                .navigation();
                    }
                } else {
                    // Any other link is handed to the router as a URI.
                    ARouter.getInstance().build(Uri.parse(url)).navigation();
                }
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, final String url) {
                // 拦截资源
                WebResourceResponse resourceResponse = WebViewCacheManager.INSTANCE.interceptJsCssImgRequest(view.getContext(), url);
                // A non-null response from the cache manager is served directly. Otherwise the
                // default handling loads the resource.
                if (resourceResponse != null) {
                    return resourceResponse;
                }
                return super.shouldInterceptRequest(view, url);
            }
        };
    }

    @Override
    protected void onDestroy() {
        // The hidden web view is created by this activity, so it is destroyed here before the base
        // class cleans up.
        if (mShareWebView != null) {
            mShareWebView.onDestroy();
        }
        super.onDestroy();
    }

    private void nativeCallJs(String functionName, final String... params) {
        // Uses the first param as the argument. NATIVE_ADD_COMMENT with "1" gives javascript: plus
        // that name followed by (1). Other names, and calls without params, do nothing.
        final String js = "javascript:" + functionName + "(%s)";
        switch (functionName) {
            case NATIVE_ADD_COMMENT:
                if (params != null && params.length > 0) {
                    final String addCommentJs = String.format(js, params[0]);
                    // Both pages get the call, so the hidden share page stays in step with the
                    // visible one.
                    mWebView.loadUrl(addCommentJs);
                    mShareWebView.loadUrl(addCommentJs);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 解析参数
     */
    private void parseJsParam(String screen) {
        // Share fields keep their old values when a key is missing, but year and report type are
        // reset to null. The bottom bar and share button show only when both are non-empty. A
        // payload with a year but no reportType hides them.
        try {
            JSONObject root = new JSONObject(screen);
            if (root.has("shareUrl")) {
                mShareUrl = root.getString("shareUrl");
            }
            if (root.has("shareDesc")) {
                mShareDesc = root.getString("shareDesc");
            }
            if (root.has("shareTitle")) {
                mShareTitle = root.getString("shareTitle");
            }
            if (root.has("year")) {
                mYear = root.getString("year");
            } else {
                mYear = null;
            }
            if (root.has("reportType")) {
                mReportType = root.getString("reportType");
            } else {
                mReportType = null;
            }
            if (!TextUtils.isEmpty(mYear) && !TextUtils.isEmpty(mReportType)) {
                mBottomBarLayout.setVisibility(View.VISIBLE);
                mTitleBar.getRightButton().setEnabled(true);
            } else {
                mBottomBarLayout.setVisibility(View.GONE);
                mTitleBar.getRightButton().setEnabled(false);
            }
        } catch (JSONException e) {
            // An unparsable payload is only logged, and all fields and views stay as they were.
            e.printStackTrace();
        }
    }

    private void sendCommentRequest(final Editable editable) {
        // Input made only of whitespace counts as empty and is turned away with a toast.
        final String comment = editable.toString().trim();
        if (!TextUtils.isEmpty(comment)) {
            final CommentRequestBean query = new CommentRequestBean();
            query.setTicker(mTicker);
            query.setComment(comment);
            // The comment is tied to the year and report type the page last reported.
            query.setYear(mYear);
            query.setReportType(mReportType);
            showProgress(true, "发送中...");
            getRequest().postReportComment(query).compose(bindToLifecycle())
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(new BaseNetObserver<BaseIrrBean<String>>() {
                        @Override
                        public void doNext(BaseIrrBean<String> response) {
                            hideProgress();
                            // Success needs code 1 and data equal to SUCCESS in any letter case.
                            // Anything else goes to doError, which hides the progress and shows
                            // the failure toast.
                            if (response.getCode() == 1 && TextUtils.equals("SUCCESS", response.getData().toUpperCase())) {
                                ToastUtils.showShortToast(Utils.getContext(), "评论成功");
                                // Tells both pages that one comment was added, then clears the
                                // input and closes the dialog. The dialog is set here, because
                                // only its send listener calls this method.
                                nativeCallJs(FinancialReportDetailActivity.NATIVE_ADD_COMMENT, "1");
                                editable.clear();
                                mCommentDialog.dismiss();
                            } else {
                                doError(null);
                            }
                        }

                        @Override
                        public void doError(Throwable e) {
                            hideProgress();
                            ToastUtils.showShortToast(Utils.getContext(), "评论失败");
                        }

                        @Override
                        public void doComplete() {
                        }
                    });
        } else {
            ToastUtils.showShortToast(this, "评论内容为空");
        }
    }

    private Request getRequest() {
        // Created once and reused for every later comment request.
        if (mRequest == null) {
            mRequest = new Request();
        }
        return mRequest;
    }

}
