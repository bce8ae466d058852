package com.calnetor.pdf.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.pdf.R;

/**
 * Full-screen PDF reader ("/pdf/detail"): extra "url" the PDF to show, optional "title" for the
 * title bar and "password" for a protected file. The reading itself is a {@link PdfReaderFragment}.
 */
@Route(path = "/pdf/detail")
public class PdfMainActivity extends BaseTitleActivity {

    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_PASSWORD = "password";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        DYTitleBar titleBar = new DYTitleBar(this);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(this);
        // A fixed id, so a restored reader finds its container again after a recreation.
        container.setId(R.id.fragment_container);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        mTitleBar = titleBar;
        mTitleBar.setLeftButtonClickListener(v -> onBackPressed());
        mTitleBar.setLeftButtonVisible(true);
        mTitleBar.setLeftButtonResource(R.drawable.common_ic_left_arrow);

        String url = getIntent() == null ? null : getIntent().getStringExtra(KEY_URL);
        String title = getIntent() == null ? null : getIntent().getStringExtra(KEY_TITLE);
        String password = getIntent() == null ? null : getIntent().getStringExtra(KEY_PASSWORD);
        setTitleStr(TextUtils.isEmpty(title) ? "PDF原文" : title);

        // On a recreation the fragment manager restores the reader by itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), PdfReaderFragment.newInstance(url, password))
                    .commit();
        }
    }

    /**
     * The page builds its own views in onCreate.
     */
    @Override
    protected int getContentLayoutRes() {
        return 0;
    }
}
