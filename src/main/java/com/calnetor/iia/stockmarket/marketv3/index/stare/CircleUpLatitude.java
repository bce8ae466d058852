/*
 * A RelativeLayout that inflates its own layout and shows a rank, a "/  total" label and a count
 * sentence taken from a string resource, with the count in a highlight color. The constructor
 * inflates the layout, sets the background, finds the three TextViews and then fills each one with
 * zero, so the view shows "0 ", "/  0" and a zero count until callers push real values through the
 * three setters.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stare;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.stockmarket.R;

public class CircleUpLatitude extends RelativeLayout {

    /**
     * A single space appended after the rank number in setTvRank.
     */
    private String empty = "\u0020";

    private TextView mTvRank;
    private TextView mTvRankAll;
    private TextView mTvRankContent;

    public CircleUpLatitude(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_view_market_hs_detail_first_stare_circle_up_latitude, this, true);
        setBackgroundResource(R.drawable.stockmarket_circle_up_latitude);

        mTvRank = view.findViewById(R.id.tv_rank);
        mTvRankAll = view.findViewById(R.id.tv_rank_all);
        mTvRankContent = view.findViewById(R.id.tv_rank_content);

        // Seeding all three texts with zero keeps the view from showing empty fields before the
        // first data arrives.
        setTvRank(0);
        setTvRankAll(0);
        setTvRankContent(0);
    }

    public void setTvRank(int rank) {
        // rank + empty is already a String, so 5 becomes "5 "; String.valueOf only returns that
        // string.
        mTvRank.setText(String.valueOf(rank + empty));
    }

    public void setTvRankAll(int rankAll) {
        mTvRankAll.setText("/  " + rankAll);
    }

    /**
     * The key is the count followed by 次, for example "3次". It goes into the rank_content format,
     * and only that key is colored color_R3.
     */
    public void setTvRankContent(int rankAll) {
        String key = rankAll + "次";
        String content = String.format(getResources().getString(R.string.rank_content), key);
        SpannableStringBuilder span = new SpannableStringBuilder(content);
        // indexOf takes the first match of the key. The formatted text must contain it: if it does
        // not, index is -1 and setSpan throws. For "3次" at index 4, the span covers 4 to 6, and
        // with SPAN_EXCLUSIVE_INCLUSIVE, text typed at its end joins the span.
        int index = content.indexOf(key);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_R3)),
                index, key.length() + index,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mTvRankContent.setText(span);
    }
}
