/*
 * A compound search bar that inflates its own layout into itself, shows either a chosen search key
 * or a placeholder hint, and forwards taps on its search area and cancel button to one registered
 * listener. The current key lives in searchKey: setContent fills it and shows the clear icon, and
 * clearContent resets it to null and hides the icon. Taps on the clear icon are handled inside the
 * view and are not forwarded.
 */
package com.calnetor.iia.robotmarket.main.stock;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.R2;

public class SearchHolderView extends LinearLayout {
    @BindView(R2.id.iv_search)
    ImageView mIvSearch;
    @BindView(R2.id.tv_search)
    TextView mTvSearch;
    @BindView(R2.id.iv_clear)
    ImageView mIvClear;
    @BindView(R2.id.rl_search)
    RelativeLayout mSearchClick;
    @BindView(R2.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R2.id.search_bar)
    LinearLayout mSearchBar;

    /**
     * Single receiver for search and cancel taps; it is null until set, and taps are ignored while
     * it is null.
     */
    private OnViewClickListener onViewClickListener;
    private String searchKey;


    public SearchHolderView(Context context) {
        super(context);
        init(context);
    }

    public SearchHolderView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchHolderView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to this view.
     * Binding must come before initEvent because the listeners are set on the bound fields.
     */
    private void init(final Context context) {
        ButterKnife.bind(this, View.inflate(context, R.layout.robotmarket_view_search_layout, this));
        initEvent();
    }


    private void initEvent() {
        mTvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewClickListener != null) {
                    onViewClickListener.onCancelClick(v);
                }
            }
        });
        mSearchClick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewClickListener != null) {
                    onViewClickListener.onSearchClick(v);
                }
            }
        });

        // Clearing happens locally and does not notify the listener.
        mIvClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clearContent();
            }
        });
    }


    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    /**
     * An empty or null key leaves the text, color, key and clear icon unchanged, so this cannot
     * reset the bar; clearContent does that.
     */
    public void setContent(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        mIvClear.setVisibility(View.VISIBLE);
        searchKey = key;
        mTvSearch.setText(key);
        mTvSearch.setTextColor(getResources().getColor(R.color.color_H9));
    }

    /**
     * Restores the placeholder hint in the hint color and hides the clear icon; getSearchKey
     * returns null afterwards.
     */
    public void clearContent() {
        searchKey = null;
        mTvSearch.setText("输入股票名称/代码/首字母");
        mTvSearch.setTextColor(getResources().getColor(R.color.color_H8));
        mIvClear.setVisibility(GONE);
    }

    public String getSearchKey() {
        return searchKey;
    }

    public interface OnViewClickListener {
        void onSearchClick(View view);

        void onCancelClick(View view);

        void onClear(View view);
    }
}
