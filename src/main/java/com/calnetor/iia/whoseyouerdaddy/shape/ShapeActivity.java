/*
 * Reuses the colour screen's cell layout and holder to preview drawable resources named
 * "common_rect_" or "common_oval_", each shown as the background of a cell. It replaces the data
 * scan and the rule text, and sets both grid gaps to 10 instead of the default 0.
 */
package com.calnetor.iia.whoseyouerdaddy.shape;

import android.os.Bundle;

import com.calnetor.iia.whoseyouerdaddy.color.ColorActivity;
import com.calnetor.iia.whoseyouerdaddy.common.ResBean;

import java.util.ArrayList;
import java.util.List;

public class ShapeActivity extends ColorActivity {
    private int SHAPE_START = 0x7F08000A;
    private int SHAPE_END = SHAPE_START + 1000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ColorActivity.onCreate has already set the title to "Color"; this call runs after it and
        // overwrites it.
        setTitleStr("shape_rect");
    }

    @Override
    protected List<ResBean> initData() {
        List<ResBean> list = new ArrayList<>();
        for (int i = SHAPE_START; i < SHAPE_END; i++) {
            try {
                //所有的drwable 都在这里 不知道什么后缀就一个一个看了
                String name = getResources().getResourceName(i).split("/")[1];
                if (name.startsWith("common_rect_")
                        || name.startsWith("common_oval_")
                ) {
                    // Only the "common_rect_" prefix is stripped, so oval entries keep their full
                    // name as the label.
                    name = name.replace("common_rect_", "");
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
    protected String getRuleStr() {
        return "module_rect_soild_{颜色}_stroke_{颜色}_corner_{圆角度数}_{序号} ";
    }

    @Override
    public int getVGap() {
        return 10;
    }

    @Override
    public int getHGap() {
        return 10;
    }
}
