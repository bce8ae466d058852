package com.calnetor.iia.morningpaper.main.summary.emotion;

import android.os.Bundle;
import android.view.View;

import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.morningpaper.R;
import com.calnetor.iia.morningpaper.main.summary.emotion.EmotionTop5TableView.InnerTop5Info.ItemTop5Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Right page of the emotion/hot tabs. It looks up the Top-5 table view once its layout exists. The
 * first time it becomes visible, it builds two five-entry lists with fixed values and hands them
 * to the table as the positive and negative columns.
 */
public class EmotionHotRightFragment extends BaseFragment {
    
    private EmotionTop5TableView mTableView;

    public static EmotionHotRightFragment newInstance() {
        Bundle args = new Bundle();
        EmotionHotRightFragment fragment = new EmotionHotRightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.morningpaper_fragment_emotion_hot_right;
    }

    @Override
    protected void onViewCreated(View rootView) {
        mTableView = rootView.findViewById(R.id.tableView);
    }

    @Override
    protected void onVisible(boolean isVisible) {
        // mTableView must already be set by onViewCreated, or setTop5Info here throws
        // NullPointerException.
        if (isVisible && isFirstVisible()) {
            EmotionTop5TableView.InnerTop5Info info = new EmotionTop5TableView.InnerTop5Info();
            List<ItemTop5Bean> list01 = new ArrayList<>(5);
            List<ItemTop5Bean> list02 = new ArrayList<>(5);

            // Five entries per list match the table's ten entry cells, five rows per column; fewer
            // would make the adapter index past the end of a list.
            for (int i = 0; i < 5; i++) {
                ItemTop5Bean itemTop5Bean = new ItemTop5Bean();
                itemTop5Bean.setName("华兰生物");
                itemTop5Bean.setTicker("002007");
                // The table renders these counts as "34/50".
                itemTop5Bean.setOrderNum(34);
                itemTop5Bean.setAllNum(50);
                list01.add(itemTop5Bean);
            }
            for (int i = 0; i < 5; i++) {
                ItemTop5Bean itemTop5Bean = new ItemTop5Bean();
                itemTop5Bean.setName("汉王科技");
                itemTop5Bean.setTicker("002362");
                itemTop5Bean.setOrderNum(27);
                itemTop5Bean.setAllNum(50);
                list02.add(itemTop5Bean);
            }
            info.setPositiveList(list01);
            info.setNegativeList(list02);
            mTableView.setTop5Info(info);
        }
        // The base call runs only after the table has been filled.
        super.onVisible(isVisible);
    }
}
