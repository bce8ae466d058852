/*
 * Shows report periods as a horizontally scrolling strip and reports the chosen period through an
 * Observable. start fetches the period list from the injected service, reverses it and stores it.
 * It then switches to an observable whose subscription captures the emitter and builds one child
 * view per period. Building the strip selects the last child, and later taps select the tapped
 * child. Each selection is pushed through the stored emitter, and destroy completes that emitter.
 */
package com.calnetor.iia.announce.event.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PeriodPickerView extends FrameLayout {

    private List<SeasonWrapper> mSeasons = new ArrayList<>();
    private LinearLayout mLinearLayout;
    private HorizontalScrollView mScrollView;
    /**
     * The field is non-private so ARouter's generated injector can assign it. It is filled by the
     * inject call in init, and start depends on it.
     */
    @Autowired
    IAnnounceEventCategoryService mService;
    /**
     * Holds the emitter of the latest subscription to createChangeObservable. refreshSelect emits
     * only once this is set.
     */
    private ObservableEmitter<ReportTypeListNetBean> mEmitter;
    private List<ReportTypeListNetBean> mBeans = null;

    public PeriodPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PeriodPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View root = inflate(getContext(), R.layout.announce_event_item_period_picker, this);

        mLinearLayout = root.findViewById(R.id.common_ll);
        // The inflated layout's root becomes this frame's first child and must be a
        // HorizontalScrollView for this cast to succeed.
        mScrollView = (HorizontalScrollView) getChildAt(0);
        ARouter.getInstance().inject(this);
    }

    public boolean isDataLoaded() {
        // Returns true once a fetch has delivered a list, even an empty one.
        return mBeans != null;
    }

    public Observable<ReportTypeListNetBean> start(String key, String code, LifecycleTransformer<List<ReportTypeListNetBean>> transformer) {
        return mService.getReportTypeList(code, key)
                .map(BaseIrrBean::getData)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(transformer)
                .flatMap(beans -> {
                    // Reverses the list from getData in place. For example, service order A, B, C
                    // is shown as C, B, A, and A, the rightmost item, becomes the default pick.
                    Collections.reverse(beans);
                    mBeans = beans;
                    return createChangeObservable();
                });
    }

    private Observable<ReportTypeListNetBean> createChangeObservable() {
        // The views are built on subscription, so each new subscription rebuilds the strip and
        // replaces mEmitter.
        return Observable.create(emitter -> {
            mEmitter = emitter;
            refreshView(mBeans);
        });
    }

    /**
     * 填数据
     */
    protected void refreshView(List<ReportTypeListNetBean> seasons) {
        if (seasons != null) {
            // Old wrappers are dropped together with their views, so the default pick goes to the
            // last period of this refresh.
            mLinearLayout.removeAllViews();
            mSeasons.clear();
            for (ReportTypeListNetBean season : seasons) {
                addSeasonView(season);
            }
            //布局完成后滚动到最右端，然后移除监听
            mLinearLayout.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Computes the scroll offset that brings the right end into view. For example,
                    // content 800 px wide in a 360 px viewport gives 440, and narrower content
                    // clamps to 0.
                    int scrollX = mLinearLayout.getMeasuredWidth() - mScrollView.getWidth();
                    if (scrollX < 0) {
                        scrollX = 0;
                    }
                    mScrollView.scrollTo(scrollX, 0);
                    // The listener removes itself after the first call, so later layouts do not
                    // pull the strip back to the right.
                    mLinearLayout.removeOnLayoutChangeListener(this);
                }
            });
            if (!mSeasons.isEmpty()) {
                refreshSelect(mSeasons.get(mSeasons.size() - 1));
            }
        }
    }

    /**
     * 刷新被选择的
     */
    protected void refreshSelect(SeasonWrapper item) {
        if (!mSeasons.isEmpty()) {
            for (SeasonWrapper temp : mSeasons) {
                // Only the wrapper identical to item ends up selected. An item not in the list
                // leaves all wrappers unselected, and nothing is emitted.
                temp.setSelect(item == temp);
                if (temp.mSelect && mEmitter != null) {
                    mEmitter.onNext(temp.mSeasonBean);
                }
            }
        }
    }

    /**
     * 添加季度 View
     */
    protected void addSeasonView(ReportTypeListNetBean season) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.announce_event_item_period_picker_child, mLinearLayout, false);
        SeasonWrapper wrapper = new SeasonWrapper(view, season);
        mSeasons.add(wrapper);
        mLinearLayout.addView(view);
    }

    public void destroy() {
        if (mEmitter != null) {
            mEmitter.onComplete();
        }
    }

    class SeasonWrapper implements OnClickListener {

        private TextView mName;
        private TextView mYear;
        private View mLine;
        private boolean mSelect;
        private ReportTypeListNetBean mSeasonBean;

        SeasonWrapper(View itemView, ReportTypeListNetBean bean) {
            mSeasonBean = bean;
            mName = itemView.findViewById(R.id.tv_name);
            mYear = itemView.findViewById(R.id.tv_year);
            mLine = itemView.findViewById(R.id.v_line);

            mYear.setText(String.valueOf(bean.getYear()));
            mName.setText(getSeason(bean.getType()));

            itemView.setOnClickListener(this);
        }

        private void setSelect(boolean select) {
            mSelect = select;
            mYear.setBackgroundResource(select ? R.drawable.common_rect_solid_b13_corners_400 : R.drawable.common_rect_solid_h3_corners_400);
            mLine.setBackgroundColor(ContextCompat.getColor(getContext(), select ? R.color.color_B13 : R.color.color_H3));
            mName.setTextColor(ContextCompat.getColor(getContext(), select ? R.color.color_B13 : R.color.color_H3));
        }

        /**
         * Maps the codes Q1, S1, Q3 and A to fixed labels. Any other code gives an empty prefix,
         * so only the shared suffix is shown.
         */
        private String getSeason(String city) {
            String season = "";
            if ("Q1".equals(city)) {
                season = "一季报";
            } else if ("S1".equals(city)) {
                season = "中报";
            } else if ("Q3".equals(city)) {
                season = "三季报";
            } else if ("A".equals(city)) {
                season = "年报";
            }
            return season + "业绩预告";
        }

        @Override
        public void onClick(View v) {
            // refreshSelect immediately overrides this toggle, so the tapped item always ends up
            // selected. Tapping the already selected item emits it again.
            setSelect(!mSelect);
            refreshSelect(this);
        }
    }

}
