/*
 * Builds a vertical card with a bold title, then has ListWrapper append the report list below it.
 * visible() starts one request for REPORT_COUNT reports unless a load already succeeded or one is
 * in flight. An answer with a code of 0 or more marks the card loaded and fills the list. Error or
 * completion clears mObserver, so a later visible() can try again until a load succeeds. Detaching
 * disposes any request still running.
 */
package com.calnetor.iia.report.ai.main.stockcard;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.report.R;
import com.calnetor.iia.report.common.bean.ReportNetBean;
import com.calnetor.iia.report.common.net.Request;

import io.reactivex.observers.DisposableObserver;

/**
 * The stock reports card of the AI report page: a title and the latest recommended reports on
 * stocks. It loads when made visible, once per successful load.
 */
public class AiReportStockCard extends LinearLayout {

    /**
     * Number of reports asked for in the one request.
     */
    private static final int REPORT_COUNT = 10;

    private final ListWrapper mListWrapper;
    private Request mRequest;
    /**
     * Non-null only while a request is running; this keeps calls to visible() from overlapping.
     */
    private DisposableObserver<ReportNetBean> mObserver;
    /**
     * Set only by an answer with a code of 0 or more; negative codes leave it false.
     */
    private boolean mLoaded;

    public AiReportStockCard(Context context) {
        this(context, null);
    }

    public AiReportStockCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(ContextCompat.getColor(context, R.color.color_H9));
        int padding = ScreenUtils.dp2px(15f);
        title.setPadding(padding, padding, padding, ScreenUtils.dp2px(5f));
        title.setText("个股研报");
        addView(title);

        // Made after the title is added, so the list container lands below it.
        mListWrapper = new ListWrapper(this);
    }

    public void visible() {
        // Returns early once loaded or while a request is running.
        if (mLoaded || mObserver != null) {
            return;
        }
        if (mRequest == null) {
            mRequest = new Request();
        }
        mObserver = new DisposableObserver<ReportNetBean>() {
            @Override
            public void onNext(ReportNetBean response) {
                // A negative code leaves the list and mLoaded unchanged, so a later call can
                // retry.
                if (response.getCode() >= 0) {
                    mLoaded = true;
                    mListWrapper.setList(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Clearing the observer lets a later visible() try again.
                mObserver = null;
            }

            @Override
            public void onComplete() {
                mObserver = null;
            }
        };
        mRequest.getRecommendReport(REPORT_COUNT)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(mObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops callbacks after detach; since mLoaded stays false, a later visible() reloads.
        if (mObserver != null) {
            mObserver.dispose();
            mObserver = null;
        }
    }
}
