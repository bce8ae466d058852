/*
 * Shows colour state-list resources whose names start with "common_selector_color" and lets the
 * user toggle their state by tapping a cell. initData keeps only those entries and strips the
 * "common_selector_color_" prefix from the label. Each Holder applies the resource as its text
 * colour. Because the activity is passed in as the click listener, onHolderClicked flips the
 * enabled or selected flag of the cell's text so the state-dependent colour visibly changes.
 */
package com.calnetor.iia.whoseyouerdaddy.selectcolor;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.R;
import com.calnetor.iia.whoseyouerdaddy.common.BaseResActivity;
import com.calnetor.iia.whoseyouerdaddy.common.ResBean;

import java.util.ArrayList;
import java.util.List;

public class SelectColorActivity extends BaseResActivity implements BaseClickHolder.IClickListener<ResBean> {
    private int COLOR_START = 0x7F060000;
    private int COLOR_END = COLOR_START + 400;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("颜色选择器(可以点击)");
    }

    @Override
    protected List<ResBean> initData() {
        List<ResBean> list = new ArrayList<>();
        for (int i = COLOR_START; i < COLOR_END; i++) {
            try {
                String name = getResources().getResourceName(i).split("/")[1];
                // The check has no trailing underscore while the replacement does, so a name equal
                // to "common_selector_color" itself passes the check and keeps its full text.
                if (name.startsWith("common_selector_color")) {
                    name = name.replace("common_selector_color_", "");
                    ResBean bean = new ResBean();
                    bean.setName(name);
                    bean.setId(i);
                    list.add(bean);
                }
            } catch (Exception ignore) {
            }
        }
        return list;
    }

    @Override
    protected BaseHolder<ResBean> createResItemHolder(Context context, View view, int viewType) {
        return new Holder(context, view, this);
    }

    @Override
    public void onHolderClicked(BaseHolder<ResBean> holder) {
        // The cast holds because createResItemHolder only ever builds this Holder class.
        Holder selectHolder = (Holder) holder;
        String name = selectHolder.getBean().getName();
        if (name.contains("enable")) {
            selectHolder.textView.setEnabled(!selectHolder.textView.isEnabled());
        }
        if (name.contains("select")) {
            selectHolder.textView.setSelected(!selectHolder.textView.isSelected());
        }
    }

    @Override
    protected int getResItemLayout(int viewType) {
        return R.layout.app_daddy_item_color;
    }

    @Override
    protected String getRuleStr() {
        return "module_selector_color_{状态名称}_{透明度}{选择状态的颜色值}_{透明度}{常规状态的颜色值}";
    }

    class Holder extends BaseClickHolder<ResBean> {

        TextView textView;

        public Holder(Context context, View view, IClickListener<ResBean> iClickListener) {
            super(context, view, iClickListener);
            // The text view is looked up once in the constructor and kept in a field so that
            // onHolderClicked can reach it.
            textView = getLayoutView().findViewById(R.id.tv_color);
        }

        @Override
        protected void setContent(Context context, ResBean bean) {
            // Using a ColorStateList rather than a single colour is what lets the enabled and
            // selected toggles change the visible colour.
            textView.setTextColor(ContextCompat.getColorStateList(mContext, bean.getId()));
            textView.setText(bean.getName());
        }
    }
}
