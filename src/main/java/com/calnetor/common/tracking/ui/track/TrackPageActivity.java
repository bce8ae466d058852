/*
 * Hosts a ViewPager built in code, with a PagerTabStrip for tab titles, and fills it from
 * TrackPageAdapter. When the tracking helper is missing, nothing is built and the activity closes
 * at once.
 */
package com.calnetor.common.tracking.ui.track;

import android.os.Bundle;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.ui.TrackPageAdapter;

/**
 * 本地埋点表：按类型分页（页面时长、点击事件）列出全部埋点
 */
public class TrackPageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("全部埋点");
        if (Tracking.INSTANCE.getHelper() == null) {
            finish();
            return;
        }
        ViewPager viewPager = new ViewPager(this);
        // A view built in code has no id, and the generated one lets the pager save and restore
        // its state.
        viewPager.setId(View.generateViewId());
        PagerTabStrip tabStrip = new PagerTabStrip(this);
        ViewPager.LayoutParams stripParams = new ViewPager.LayoutParams();
        stripParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        stripParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The pager places decor children such as the tab strip by gravity, so TOP pins the titles
        // above the pages.
        stripParams.gravity = Gravity.TOP;
        viewPager.addView(tabStrip, stripParams);
        viewPager.setAdapter(new TrackPageAdapter());
        setContentView(viewPager);
    }
}
