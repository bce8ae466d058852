/*
 * Polls K-line bars for one security, keeps the latest list and draws a window of it. start
 * cancels any earlier subscription, requests data on each tick of MarketTime.marketInterval and
 * stores each result in mDataList. createObserver then cuts a slice of
 * mKlineCountList[mKlineCountIndex] bars ending mXOffset bars before the newest, and passes the
 * built KLineChartBean to setLoader. The zoom and pan methods change the index or the offset and
 * rebuild the slice from the stored list without a new request, so they do nothing until a first
 * result has set mChartBean. A mainly horizontal two-finger pinch on the first chart calls the
 * same zoom methods.
 */
package com.calnetor.iia.stockmarket.common.chart.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.bean.KLineBean;
import com.calnetor.iia.servicestock_api.type.EKlineType;
import com.calnetor.iia.stockmarket.common.bean.KLineChartBean;
import com.calnetor.iia.stockmarket.common.chart.KLineChartWrapper;
import com.calnetor.module_common_component.time.MarketTime;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.Arrays;
import java.util.List;

/**
 * 做取值
 * 1、设置size
 * 2、左右移动偏移
 */
public abstract class AbstractKLineChartWrapper extends KLineChartWrapper {
    /**
     * Set by ARouter.inject in init, not by the constructors.
     */
    @Autowired
    IStockKlineService mKlineService;
    protected DisposableObserver mObserver;
    /**
     * Index into mKlineCountList: 4 selects 60 bars at first, and the valid range is 0 (36 bars)
     * to 9 (365 bars).
     */
    protected int mKlineCountIndex = 4;
    protected List<Integer> mKlineCountList = Arrays.asList(36, 40, 45, 52, 60, 73, 91, 121, 182, 365);
    /**
     * Number of newest bars hidden on the right; 0 shows the latest bar.
     */
    private int mXOffset = 0;//向左偏移距离
    /**
     * Step for the next pan press; it grows while presses keep the same direction and is capped at
     * 4.
     */
    private int mOffsetChangeCount = 1;
    /**
     * Starts true, so from the initial state the first left press steps 2 and the first right
     * press steps 1.
     */
    private boolean mOffsetLeft = true;
    /**
     * Horizontal finger distance at the last zoom step; the next 10-pixel threshold is measured
     * from it.
     */
    double oldDist = 0;
    /**
     * Number of fingers currently down on the first chart; pinch zoom needs at least 2.
     */
    int mPoints = 0;
    private List<KLineBean.DataBean> mDataList;
    protected String mSecId;

    public AbstractKLineChartWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractKLineChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract Observable<List<KLineBean.DataBean>> getRequestObservable();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void init() {
        super.init();
        ARouter.getInstance().inject(this);
        // Pinch handling is attached only to the first chart.
        getCharts()[0].setOnTouchListener((view, motionEvent) -> {
            // ACTION_MASK strips the pointer index, so secondary-finger events match
            // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    mPoints = 1;
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                    mPoints--;
                    break;

                case MotionEvent.ACTION_UP:
                    mPoints = 0;
                    break;

                case MotionEvent.ACTION_POINTER_DOWN:
                    mPoints++;
                    oldDist = Math.abs((int) motionEvent.getX(0) - (int) motionEvent.getX(1));
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (mPoints < 2) {
                        break;
                    }
                    double newDist = Math.abs((int) motionEvent.getX(0) - (int) motionEvent.getX(1));
                    // 只处理横向为主的双指滑动
                    if (!(newDist / Math.abs((int) motionEvent.getY(0) - (int) motionEvent.getY(1)) > 1)) {
                        break;
                    }
                    //每隔10动一下
                    if (newDist > oldDist + 10) { //放大
                        // Spreading by more than 10 pixels shows fewer bars: oldDist 100 and
                        // newDist 115 call reduceKline and move the reference to 115.
                        reduceKline();
                        oldDist = newDist;
                        return true;
                    }
                    if (newDist < oldDist - 10) { //缩小
                        // Closing by more than 10 pixels shows more bars; within the 10-pixel band
                        // neither method runs and oldDist is kept.
                        addKline();
                        oldDist = newDist;
                        return true;
                    }
                    break;
                default:
                    break;
            }
            // Unhandled events return false, so the chart still receives them; only zoom steps
            // consume the move.
            return false;
        });
    }

    public void start(String secId) {
        // Stopping first keeps a single polling subscription in mObserver when the security or
        // period changes.
        stop();
        mSecId = secId;
        //轮询 (a failed request only skips its tick, so the poll goes on)
        Observable<List<KLineBean.DataBean>> observable = MarketTime.marketInterval().flatMap((Function<Long, ObservableSource<List<KLineBean.DataBean>>>) aLong -> getRequestObservable().onErrorResumeNext(Observable.empty())).map(dataBeans -> {
            mDataList = dataBeans;
            return dataBeans;
        });
        mObserver = createObserver(observable);
    }

    private DisposableObserver<KLineChartBean> createObserver(Observable<List<KLineBean.DataBean>> observable) {
        return observable.map(dataBeans -> {
            // Worked example: 200 bars, 60 shown and offset 5 give start 135 and subList(135,
            // 195), 60 bars ending five before the newest.
            int start = mDataList.size() - mKlineCountList.get(mKlineCountIndex) - mXOffset;
            // With fewer bars than requested, such as 50 bars and 60 requested, start clamps to 0
            // and everything up to the offset is shown.
            if (start < 0) {
                start = 0;
            }
            // The slice is always taken from mDataList, not from the emitted value, so zoom and
            // pan redraw the last polled data.
            mChartBean = new KLineChartBean(mContext, mDataList.subList(start, mDataList.size() - mXOffset), mKlineCountList.get(mKlineCountIndex));
            return mChartBean;
        }).compose(RxJavaUtils.observableIoToMain()).subscribeWith(new DisposableObserver<KLineChartBean>() {
            @Override
            public void onNext(KLineChartBean o) {
                setLoader(o, mKlineType);
            }

            @Override
            public void onError(Throwable e) {
                e.getMessage();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void setKlineType(EKlineType klineType) {
        // After the period changes, polling restarts with the same mSecId.
        super.setKlineType(klineType);
        start(mSecId);
    }

    public void stop() {
        // Can be called repeatedly or before start; mObserver is null afterwards.
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        mObserver = null;
    }

    void addKline() {
        // Refuses with a toast at index 9 or when no chart data exists yet; otherwise it redraws
        // with the next larger count.
        if (mKlineCountList.size() <= mKlineCountIndex + 1 || mChartBean == null || mChartBean.getList() == null) {
            ToastUtils.showShortToast(getContext(), "已经是最多了！");
            return;
        }
        mKlineCountIndex ++;
        Observable observable = Observable.just(mChartBean.getList());
        createObserver(observable);
    }

    void reduceKline() {
        // Index 0, at 36 bars, is the lower bound.
        if (mKlineCountIndex < 1 || mChartBean == null || mChartBean.getList() == null) {
            ToastUtils.showShortToast(getContext(), "已经是最少了！");
            return;
        }
        mKlineCountIndex --;
        Observable observable = Observable.just(mChartBean.getList());
        createObserver(observable);
    }

    void leftOffset() {
        if (mChartBean == null || mChartBean.getList() == null) {
            return;
        }
        int xSize = mKlineCountList.get(mKlineCountIndex);
        // The left limit keeps a full window: with 200 bars and 60 shown, offsets run from 0 to
        // 140.
        if (mXOffset >= mDataList.size() - xSize) {
            ToastUtils.showShortToast(getContext(), "已经是最左边了！");
            return;
        }
        // Repeated left presses from the initial state step 2, 3, 4, 4; a left press after a right
        // move restarts at 1.
        if (!mOffsetLeft) {
            mOffsetChangeCount = 1;
        } else {
            mOffsetChangeCount += 1;
            if (mOffsetChangeCount > 4) {
                mOffsetChangeCount = 4;
            }
        }
        mOffsetLeft = true;
        mXOffset += mOffsetChangeCount;
        // Clamps a large step at the oldest bar: offset 138 plus a step of 4 becomes 140.
        if (mXOffset > mDataList.size() - xSize) {
            mXOffset = mDataList.size() - xSize;
        }
        Observable observable = Observable.just(mChartBean.getList());
        createObserver(observable);
    }

    void rightOffset() {
        if (mChartBean == null || mChartBean.getList() == null) {
            return;
        }
        if (mXOffset <= 0) {
            ToastUtils.showShortToast(getContext(), "已经是最右边了！");
            return;
        }
        // Mirrors leftOffset: the step restarts at 1 after a left press and grows to 4 on repeated
        // right presses.
        if (mOffsetLeft) {
            mOffsetChangeCount = 1;
        } else {
            mOffsetChangeCount += 1;
            if (mOffsetChangeCount > 4) {
                mOffsetChangeCount = 4;
            }
        }
        mOffsetLeft = false;
        mXOffset -= mOffsetChangeCount;
        // Clamps so the window never ends past the newest bar.
        if (mXOffset < 0) {
            mXOffset = 0;
        }
        Observable observable = Observable.just(mChartBean.getList());
        createObserver(observable);
    }

}
