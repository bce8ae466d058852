package com.calnetor.iia.module_common.base;

import android.os.Bundle;
import android.view.View;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.module_common.R;

/**
 * Base of the pages with a title bar: the content layout holds a DYTitleBar with id
 * common_title_bar, found here as mTitleBar (null when the layout has none), whose left button
 * shows (with the back image unless the layout gives it a word) and closes the page. The status
 * bar takes the colour of the current skin.
 */
public abstract class BaseTitleActivity extends BaseActivity {

    protected DYTitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSkinStatusBar();
        View titleBar = findViewById(R.id.common_title_bar);
        if (titleBar instanceof DYTitleBar) {
            mTitleBar = (DYTitleBar) titleBar;
            mTitleBar.setLeftButtonClickListener(v -> onBackPressed());
            mTitleBar.setLeftButtonVisible(true);
            if (mTitleBar.getLeftButton().length() == 0) {
                mTitleBar.setLeftButtonResource(R.drawable.common_ic_left_arrow);
            }
        }
    }

    /**
     * Shows title in the title bar.
     */
    public void setTitleStr(String title) {
        if (mTitleBar != null) {
            mTitleBar.setTitleText(title);
        }
    }
}
