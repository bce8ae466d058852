/*
 * Displays one row for a shareholder trading event, built from an array of up to five Info values.
 * setContent puts slot 0 into a colored tag and slots 1 and 2 into expandable text. It splits slot
 * 3 across two text views by measured width and keeps slot 4 as the id behind a link button. The
 * button's click is throttled in the constructor, reads that id back from the view tag and opens
 * the announcement detail route.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.event;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class DetailViewHold extends BaseHolder<TitleListBean.Info[]> {
    @BindView(R2.id.tv_hold_change)
    TextView tvHoldChange;
    @BindView(R2.id.tv_share_name)
    ExpandableTextView tvShareName;
    @BindView(R2.id.tv_talk)
    ExpandableTextView tvTalk;
    @BindView(R2.id.tv_content_one)
    TextView tvContentOne;
    @BindView(R2.id.tv_content_two)
    TextView tvContentTwo;
    @BindView(R2.id.btn_go_original)
    TextView btnGoOriginal;

    public DetailViewHold(Context context, View layoutView) {
        // A null layoutView inflates the default event item layout, so callers can pass null to
        // get the standard row.
        super(context, layoutView == null ? View.inflate(context, R.layout.global_search_part_event_item, null) : layoutView);

        ButterKnife.bind(this, getLayoutView());


        RxView.clicks(btnGoOriginal)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (null != o) {
                            ARouter.getInstance().build("/announce/detail")
                                    .withString("id", (String) btnGoOriginal.getTag())
                                    .navigation();
                        }
                    }
                });
    }

    private TitleListBean.Info[] mItemData;
    @Override
    protected void setContent(Context context, TitleListBean.Info[] data) {
        if (null == data) {
            return;
        }
        // Each slot is optional; a short array leaves the later views, except the button, with
        // whatever they showed before.
        if (data.length > 0) {
            String content = data[0].getContent();
            tvHoldChange.setText(content);
            // The tag background depends on an exact match with one of two string resources; any
            // other text gets the third background.
            if (context.getString(R.string.search_zengchi).equals(content)) {
                ContextCompat.getDrawable(context, R.drawable.search_ic_arrow_btn);
                tvHoldChange.setBackground(ContextCompat.getDrawable(context, R.drawable.search_rectangle_solid_r1_corner_3));
            } else if (context.getString(R.string.search_jianchi).equals(content)) {
                tvHoldChange.setBackground(ContextCompat.getDrawable(context, R.drawable.search_rectangle_solid_g2_corner_3));
            } else {
                tvHoldChange.setBackground(ContextCompat.getDrawable(context, R.drawable.search_rectangle_solid_h10_corner_3));
            }
        }
        if (data.length > 1) {
            String content = data[1].getContent();
            tvShareName.setValue(content);
        }
        if (data.length > 2) {
            String content = data[2].getContent();
            tvTalk.setValue(content);
        }
        if (data.length > 3) {
            String content = data[3].getContent();
            formatTitle(tvContentOne, tvContentTwo, content);
        }
        if (data.length > 4) {
            String content = data[4].getContent();
            // An empty id hides the button. PartEventView passes an empty string when the
            // announcement id is not positive.
            if (null != content && content.length() > 0) {
                btnGoOriginal.setVisibility(View.VISIBLE);
                btnGoOriginal.setTag(content);
            } else {
                btnGoOriginal.setVisibility(View.GONE);
            }
        } else {
            btnGoOriginal.setVisibility(View.GONE);
        }
    }


    /**
     * 格式化标题，超出一行的部分显示在第二个 TextView
     */
    void formatTitle(TextView tv, TextView tv1, String str) {
        // CurStringToTwoPartByTextPaint returns two non-null strings on every path, so result[1]
        // can be trimmed without a null check.
        String[] result = CurStringToTwoPartByTextPaint(str, tv, tv.getPaint());
        // When all the text fits on one line, the second view is hidden and cleared; otherwise
        // both views show.
        if (TextUtils.isEmpty(result[1].trim())) {
            tv.setVisibility(View.VISIBLE);
            tv1.setVisibility(View.GONE);
            tv.setText(result[0]);
            tv1.setText("");
        } else {
            tv.setVisibility(View.VISIBLE);
            tv1.setVisibility(View.VISIBLE);
            tv.setText(result[0]);
            tv1.setText(result[1]);
        }
    }

    /**
     * 用 paint 按一行可用宽度将字符串截为两部分
     */
    String[] CurStringToTwoPartByTextPaint(String str, TextView textView, TextPaint paint) {
        ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) textView.getLayoutParams());
        // The usable width is the screen width less the view's own left and right margins. For
        // example, on a 1080 px screen with 16 px margins on each side, the text is measured
        // against 1048 px.
        int width = ScreenUtils.getScreenWidth(mContext) - layoutParams.leftMargin - layoutParams.rightMargin;
        if (str != null && str.length() > 0 && paint != null) {
            String[] tempstr = new String[2];
            // breakText measures forward and returns how many leading characters fit in that
            // width; everything after them goes into the second part.
            int len = paint.breakText(str, true, width, null);
            tempstr[0] = str.substring(0, len);
            if (len < str.length()) {
                tempstr[1] = str.substring(len, str.length());
            } else {
                tempstr[1] = "";
            }
            return tempstr;
        }
        // Null or empty text, or a missing paint, gives two empty strings.
        return new String[]{"", ""};
    }

}
