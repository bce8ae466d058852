/*
 * Lists the app's colour resources whose entry names start with "color_" as a grid, each cell
 * painted with that colour as its background and labelled with its name. The shared base activity
 * calls initData once during onCreate, then gets each cell's view from createResItemHolder and
 * getResItemLayout, and the Holder draws its bean in setContent.
 */
package com.calnetor.iia.whoseyouerdaddy.color;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.R;
import com.calnetor.iia.whoseyouerdaddy.common.BaseResActivity;
import com.calnetor.iia.whoseyouerdaddy.common.ResBean;

import java.util.ArrayList;
import java.util.List;

public class ColorActivity extends BaseResActivity {
    /**
     * First resource id probed; initData tries every id from here up to, but not including,
     * COLOR_END, which is 400 ids in all.
     */
    private int COLOR_START = 0x7F060000;
    private int COLOR_END = COLOR_START + 400;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("Color");
    }

    @Override
    protected List<ResBean> initData() {
        List<ResBean> list = new ArrayList<>();
        for (int i = COLOR_START; i < COLOR_END; i++) {
            try {
                // getResourceName yields "package:type/entry", so the part after the slash is the
                // bare entry name; ids with no resource throw and the empty catch skips them.
                String name = getResources().getResourceName(i).split("/")[1];
                if (name.startsWith("color_")) {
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
        return new Holder(context, view);
    }

    @Override
    protected int getResItemLayout(int viewType) {
        return R.layout.app_daddy_item_color;
    }

    @Override
    protected String getRuleStr() {
        return "color_{颜色}{透明}";
    }

    protected class Holder extends BaseHolder<ResBean> {

        protected Holder(Context context, View view) {
            super(context, view);
        }

        @Override
        protected void setContent(Context context, ResBean bean) {
            TextView tvColor = getLayoutView().findViewById(R.id.tv_color);
            tvColor.setBackgroundResource(bean.getId());
            tvColor.setText(bean.getName());
        }
    }
}
