/*
 * Owns a vertical LinearLayout that the constructor appends, full width, to the given view when
 * that view is a ViewGroup. setList clears the container and builds one row per report. Each row
 * holds a title of up to two lines and a single-line info line. The info line joins the stock
 * short name, organization, author and date with two spaces, skipping empty parts. Tapping a row
 * routes to the report detail with the report id.
 */
package com.calnetor.iia.report.ai.main.stockcard;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.report.R;
import com.calnetor.iia.report.common.bean.ReportNetBean;

import java.util.List;

/**
 * The list of stock reports of an AI report card. Its rows (title, then stock, institution,
 * author and date) are built here and added under the card's other views, in a vertical list at
 * the end of the card's root; a row opens the report detail.
 */
public class ListWrapper {

    private final LinearLayout mContainer;

    public ListWrapper(View containerView) {
        Context context = containerView.getContext();
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        // A view that is not a ViewGroup never gets the container, so rows are built but never
        // shown.
        if (containerView instanceof ViewGroup) {
            ((ViewGroup) containerView).addView(mContainer,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Replaces the rows; a null or empty list hides the list.
     */
    public void setList(List<ReportNetBean.DataBean> list) {
        // Old rows are removed first, so repeated calls do not stack rows.
        mContainer.removeAllViews();
        if (list == null || list.isEmpty()) {
            mContainer.setVisibility(View.GONE);
            return;
        }
        // Restores visibility after an earlier empty list hid the container.
        mContainer.setVisibility(View.VISIBLE);
        for (ReportNetBean.DataBean bean : list) {
            mContainer.addView(createRow(mContainer.getContext(), bean));
        }
    }

    private View createRow(Context context, ReportNetBean.DataBean bean) {
        int padding = ScreenUtils.dp2px(15f);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(padding, ScreenUtils.dp2px(10f), padding, ScreenUtils.dp2px(10f));

        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTextColor(ContextCompat.getColor(context, R.color.color_H9));
        title.setMaxLines(2);
        title.setEllipsize(TextUtils.TruncateAt.END);
        // A null title shows "--".
        title.setText(bean.getTitle() != null ? bean.getTitle() : "--");
        row.addView(title);

        TextView info = new TextView(context);
        info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        info.setTextColor(ContextCompat.getColor(context, R.color.color_H5));
        info.setPadding(0, ScreenUtils.dp2px(5f), 0, 0);
        info.setSingleLine(true);
        info.setEllipsize(TextUtils.TruncateAt.END);
        // Can be empty when every part is missing.
        info.setText(joinInfo(bean));
        row.addView(info);

        // The click routes to the detail page with the report id.
        RxJavaUtils.viewClick(row, v -> ARouter.getInstance().build("/outreport/detail")
                .withLong("id", bean.getId())
                .navigation());
        return row;
    }

    private String joinInfo(ReportNetBean.DataBean bean) {
        StringBuilder builder = new StringBuilder();
        appendPart(builder, bean.getSecShortName());
        appendPart(builder, bean.getOrgName());
        appendPart(builder, bean.getAuthor());
        // A publish time of 0 or less is left out; otherwise it is shown as yyyy-MM-dd.
        if (bean.getPublishTime() > 0) {
            appendPart(builder, TimeUtils.formatMillionSecond(bean.getPublishTime(), "yyyy-MM-dd"));
        }
        return builder.toString();
    }

    /**
     * Skips empty parts and puts two spaces only between kept ones: "A", "" and "B" give "A  B".
     */
    private void appendPart(StringBuilder builder, String part) {
        if (!TextUtils.isEmpty(part)) {
            if (builder.length() > 0) {
                builder.append("  ");
            }
            builder.append(part);
        }
    }
}
