/*
 * Shows drawable resources whose names start with "common_ic_" in a two-column grid, each cell
 * showing the image and its entry name. initData scans a fixed id range once when the base
 * activity starts. createResItemHolder and getResItemLayout supply the cell view, and getSpanCount
 * replaces the base default of three.
 */
package com.calnetor.iia.whoseyouerdaddy.icon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.R;
import com.calnetor.iia.whoseyouerdaddy.common.BaseResActivity;
import com.calnetor.iia.whoseyouerdaddy.common.ResBean;

import java.util.ArrayList;
import java.util.List;

public class IconActivity extends BaseResActivity {
    /**
     * Start of the probed id range; the loop covers 1000 consecutive ids from this value and stops
     * just before COMMON_ICON_END.
     */
    private int COMMON_ICON_START = 0x7F08000A;
    private int COMMON_ICON_END = COMMON_ICON_START + 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("Icon");
    }

    @Override
    protected List<ResBean> initData() {
        List<ResBean> list = new ArrayList<>();
        for (int i = COMMON_ICON_START; i < COMMON_ICON_END; i++) {
            try {
                // Ids that map to no resource make getResourceName throw and the empty catch skips
                // them, so gaps in the range cause no failure and matching names are kept in id
                // order.
                String name = getResources().getResourceName(i).split("/")[1];
                if (name.startsWith("common_ic_")) {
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
        return R.layout.app_daddy_item_icon;
    }

    @Override
    protected String getRuleStr() {
        return "module_ic_{名称}_{特征}_{序列}";
    }


    @Override
    protected int getSpanCount() {
        return 2;
    }

    class Holder extends BaseHolder<ResBean> {

        public Holder(Context context, View view) {
            super(context, view);
        }

        /**
         * The bean id is used directly as the drawable resource for the image, and the unmodified
         * entry name becomes the label.
         */
        @Override
        protected void setContent(Context context, ResBean bean) {
            ((ImageView) getLayoutView().findViewById(R.id.iv_icon)).setImageResource(bean.getId());
            ((TextView) getLayoutView().findViewById(R.id.tv_name)).setText(bean.getName());
        }
    }

}
