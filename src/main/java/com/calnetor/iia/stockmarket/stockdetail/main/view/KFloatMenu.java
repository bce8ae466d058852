/*
 * Extends the floating menu with a fixed set of five icons inflated into itself. Icons 2 and 3
 * forward ordinary clicks to the single registered listener. Icons 4 and 5 auto-repeat: pressing
 * one starts a 60 ms interval that reports a click for that icon on every tick until the finger
 * lifts or the gesture is cancelled. isOnTouch reports whether a repeat is active, and onDestroy
 * stops it.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.view;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.R;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class KFloatMenu extends FloatMenu implements View.OnClickListener, View.OnTouchListener {

    private ImageView mIvIcon1;
    private ImageView mIvIcon2;
    private ImageView mIvIcon3;
    private ImageView mIvIcon4;
    private ImageView mIvIcon5;

    private OnClickListener mListener;

    /**
     * Subscription of the running repeat, or null when none is active.
     */
    private DisposableObserver mTimeObserver;
    private boolean isOnTouch = false;

    public KFloatMenu(@NonNull Context context) {
        this(context, null);
    }

    public KFloatMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KFloatMenu(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Calls this class's own init; FloatMenu's init is private, so it is not overridden and
        // still runs from onFinishInflate to classify the children added here.
        init();
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void init() {
        // With a root given and attachToRoot true, inflate returns this view, so the lookups below
        // search the children just added.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_view_k_float_menu, this, true);
        mIvIcon1 = root.findViewById(R.id.iv_icon1);
        mIvIcon2 = root.findViewById(R.id.iv_icon2);
        mIvIcon3 = root.findViewById(R.id.iv_icon3);
        mIvIcon4 = root.findViewById(R.id.iv_icon4);
        mIvIcon5 = root.findViewById(R.id.iv_icon5);
        mIvIcon2.setOnClickListener(this);
        mIvIcon3.setOnClickListener(this);

        // Touch rather than click listeners, since a held press must keep firing.
        mIvIcon4.setOnTouchListener(this);
        mIvIcon5.setOnTouchListener(this);

    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            mListener.onClick(view);
        }
    }

    public boolean isOnTouch() {
        return isOnTouch;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            isOnTouch = true;
            // Stops any earlier repeat so that a new press never leaves two timers running.
            onDestroy();
            // interval first emits after one 60 ms period, so a press shorter than that reports
            // nothing and holding for 300 ms reports about five clicks.
            mTimeObserver = Observable.interval(60, TimeUnit.MILLISECONDS)
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribeWith(new DisposableObserver<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            if (mListener != null) {
                                mListener.onClick(v);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            onDestroy();
        }
        return true;
    }

    public void onDestroy() {
        // isOnTouch is cleared only when a live subscription is disposed.
        if (mTimeObserver != null && !mTimeObserver.isDisposed()) {
            mTimeObserver.dispose();
            isOnTouch = false;
            mTimeObserver = null;
        }
    }

}
