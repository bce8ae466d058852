/*
 * A circular badge showing a rank, the total it is out of, and a sentence with the count
 * highlighted. Each of the three setters formats an int into its own text view. initView inflates
 * the layout into this view, sets the background and sets every value to 0 so the badge shows
 * zeros until data arrives.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stare;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.iia.stockmarket.R;

public class CircleUpLatitude extends RelativeLayout {
    /**
     * A single space appended after the rank number, so 5 shows as "5 ".
     */
    private String empty = " ";

    private TextView mTvRank;
    private TextView mTvRankAll;
    private TextView mTvRankContent;

    public CircleUpLatitude(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_view_market_hs_detail_first_stare_circle_up_latitude, this, true);
        setBackgroundResource(R.drawable.stockmarket_circle_up_latitude);

        mTvRank = (TextView) view.findViewById(R.id.tv_rank);
        mTvRankAll = (TextView) view.findViewById(R.id.tv_rank_all);
        mTvRankContent = (TextView) view.findViewById(R.id.tv_rank_content);

        setTvRank(0);
        setTvRankAll(0);
        setTvRankContent(0);
    }

    public void setTvRank(int rank) {
        mTvRank.setText(rank + empty);
    }

    //头部排名全部个数
    public void setTvRankAll(int rank) {
        // Prefixes the total with a slash and two spaces, so 30 shows as "/  30".
        mTvRankAll.setText("/  " + rank );
    }



    //最下面对应的文字描述的字
    public void setTvRankContent(int rank) {
        String rankStr = rank + "次";
        String content = String.format(getResources().getString(R.string.rank_content), rankStr);
        SpannableStringBuilder styledText = new SpannableStringBuilder(content);
        // Finds the formatted count inside the full sentence so that only that part gets the
        // color_R3 span.
        int start = content.indexOf(rankStr);
        styledText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_R3)),
                start , start +rankStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        mTvRankContent.setText(styledText);
    }
}
