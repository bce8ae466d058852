/*
 * Base view holder for robot market cards. The constructor finds the card's optional common head
 * and, when the root is a CardView, records its layout elevation so setCardTop can restore it
 * later. setContent switches between top and flat styling and shows the bean's elapsed time in the
 * head. The title, icon, text and tag helpers forward to the head, most of them only when it is
 * present. BaseCard injects the lifecycle transformer and market service through package-private
 * setters on each bind.
 */
package com.calnetor.iia.robotmarket.cards;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.trello.rxlifecycle3.LifecycleTransformer;

public abstract class BaseCardHolder<T extends BaseCardBean> extends BaseHolder<T> implements TagsTextView.OnTagClickListener{
    protected CardCommonHead mCommonHead;
    private LifecycleTransformer mLifecycleTransformer;
    protected IStockMarketService mMarketService;

    private View rootView;
    /**
     * Elevation from the layout, captured in the constructor; stays 0 when the root is not a
     * CardView.
     */
    private float mTopElevation;

    public BaseCardHolder(Context context, @NonNull View itemView) {
        super(context, itemView);
        this.rootView = itemView;
        if (itemView instanceof CardView) {
            mTopElevation = ((CardView) itemView).getCardElevation();
        }
        // Null when the layout has no card_common_head; most helpers below check for that.
        mCommonHead = itemView.findViewById(R.id.card_common_head);
    }

    @Override
    protected void setContent(Context context, T data) {
        setCardTop(data.isTop());
        if (mCommonHead != null && data != null) {
            mCommonHead.setTime(data.getTs());
        }
    }

    public void setCardTop(boolean isUp) {
        // Top state gets 4dp corners, the captured elevation and 10dp side margins; otherwise the
        // card is flat and edge to edge. Both keep 5dp top and bottom margins.
        if (rootView != null && rootView instanceof CardView) {
            CardView cardView = (CardView) rootView;
            // A fresh params object replaces whatever the view had, on every call.
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = ScreenUtils.dp2px(5);
            int horizontal = ScreenUtils.dp2px(10);
            int radius = ScreenUtils.dp2px(4);
            if (isUp) {
                cardView.setRadius(radius);
                cardView.setCardElevation(mTopElevation);
                p.setMargins(horizontal, margin, horizontal, margin);
            } else {
                // Elevation is cleared here and restored to the layout value on the top branch.
                cardView.setCardElevation(0);
                cardView.setRadius(0);
                p.setMargins(0, margin, 0, margin);
            }
            cardView.setLayoutParams(p);
            // When the layout lacks iv_close, findViewById returns null and the call throws; the
            // catch prints it and the card keeps its new styling.
            try {
                View view = cardView.findViewById(R.id.iv_close);
                // INVISIBLE rather than GONE, so the close view keeps its space in both states.
                view.setVisibility(isUp? View.VISIBLE : View.INVISIBLE);
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
    }

    protected BaseCardHolder setTitle(String title) {
        if (mCommonHead != null) {
            mCommonHead.setTopTitle(title);
        }
        return this;
    }

    public BaseCardHolder setCircleIcon(int resId) {
        if (mCommonHead != null && resId > 0) {
            mCommonHead.setTitleIcon(resId);
        }
        return this;
    }

    protected BaseCardHolder setTextContent(String str) {
        if (mCommonHead != null) {
            mCommonHead.setContent(str);
        }
        return this;
    }

    public void addContentTag(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            TagsTextView.TagBinder tagBinder = new TagsTextView.TagBinder();
            tagBinder.setTag(tag);
            tagBinder.setClickListener(this);
            mCommonHead.setContentTag(tagBinder);
        }
    }
    /**
     * Unlike the single-tag form, tags are not checked for emptiness; every tag becomes a binder
     * with this holder as listener, and all go to the head in one call.
     */
    public void addContentTag(String... tags) {
        int i = 0;
        TagsTextView.TagBinder[] tagBinders = new TagsTextView.TagBinder[tags.length];
        for (String tag : tags) {
            TagsTextView.TagBinder tagBinder = new TagsTextView.TagBinder();
            tagBinder.setTag(tag);
            tagBinder.setClickListener(this);
            tagBinders[i++] = tagBinder;
        }
        mCommonHead.setContentTag(tagBinders);
    }

    @Override
    public void onTagClick(String tag) {

    }

    /**
     * Unchecked generic view of the stored raw transformer; null until BaseCard sets it.
     */
    protected <T> LifecycleTransformer<T> getLifecycle() {
        return mLifecycleTransformer;
    }

    void setLifecycle(LifecycleTransformer lifecycle) {
        mLifecycleTransformer = lifecycle;
    }

    void setMarketService(IStockMarketService marketService) {
        this.mMarketService = marketService;
    }

    /**
     * Fills R.string.add_bracket with stockName then secId through String.format.
     */
    public String getStockFormat(String stockName, String secId) {
        return String.format(getResString(R.string.add_bracket), stockName, secId);
    }

    protected String getResString(@StringRes int resId) {
        return mContext.getString(resId);
    }

    protected int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(mContext, resId);
    }

    /**
     * Requires the head to be present; unlike the other head helpers there is no null check here.
     */
    public void setOnIconClickListener(View.OnClickListener listener) {
        mCommonHead.setOnIconClickListener(listener);
    }
}
