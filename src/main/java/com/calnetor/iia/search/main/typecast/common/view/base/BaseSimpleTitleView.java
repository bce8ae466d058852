/*
 * Builds a box with a title bar (left title, right "more" text, fold icon) above a list body by
 * inflating one layout in the constructor and looking up its child views. Subclasses fill the body
 * through getBody and can add an extra header by overriding createHeadView; the header is inserted
 * at child index 1 of the root. Tapping the fold icon runs doBodyFoldDownOrUp, which flips body
 * and header visibility and marks the icon selected while the body is folded. setTitle,
 * setMoreClickListener and setTitleClickListener skip their work when their view was not found.
 */
package com.calnetor.iia.search.main.typecast.common.view.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.view.LinearLayoutListView;

/**
 * 简单的标题框，用于继承实现
 */
public abstract class BaseSimpleTitleView extends BaseView implements IBoxViewInterfaces.IBoxTitleView {
    private View mTitleBar;
    private TextView mTvLeft;
    private TextView mTvRight;

    private LinearLayoutListView mLlBody;
    private View mHeadView;
    private ImageView mIconSelect;

    protected LinearLayoutListView getBody() {
        return mLlBody;
    }


    public BaseSimpleTitleView(Context context) {
        super(context);
        // BaseView.bindToLifecycle casts this field, so the context must be a LifecycleProvider
        // for that call to work.
        mContext = context;
        setContentView(R.layout.global_search_simple_head_box);

        ViewGroup rootView = (ViewGroup) getLayoutView();
        if (rootView != null) {
            mLlBody = rootView.findViewById(R.id.ll_body);

            mTitleBar = rootView.findViewById(R.id.rl_title_bar);
            mTvLeft = rootView.findViewById(R.id.tv_left);
            mTvRight = rootView.findViewById(R.id.tv_right);
            mIconSelect = rootView.findViewById(R.id.cb_select);
            mIconSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doBodyFoldDownOrUp();
                }
            });
            // Runs inside the base constructor, so an override executes before the subclass's own
            // field initializers and constructor body; it must not depend on subclass fields.
            mHeadView = createHeadView(rootView);
            if (mHeadView != null) {
                rootView.addView(mHeadView, 1);
            }
        }

    }

    @Override
    public void setTitle(String title) {
        if (mTvLeft != null && title != null) {
            mTvLeft.setText(title);
        }
    }

    @Override
    public void setMoreClickListener(View.OnClickListener listener) {
        if (mTvRight != null) {
            mTvRight.setOnClickListener(listener);
        }
    }

    @Override
    public void setMoreEnable(boolean isOpen) {
        // GONE rather than INVISIBLE, so the hidden "more" text also gives up its space in the
        // bar.
        mTvRight.setVisibility(isOpen ? View.VISIBLE : View.GONE);

    }

    protected TextView getMoreTextView() {
        return mTvRight;
    }

    @Override
    public void setTitleClickListener(View.OnClickListener listener) {
        if (mTitleBar != null) {
            mTitleBar.setOnClickListener(listener);
        }
    }


    public void doBodyFoldDownOrUp() {
        if (mLlBody != null) {
            mLlBody.setVisibility(mLlBody.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            // Selected means folded: a visible body becomes GONE and the icon turns selected; the
            // next tap reverses both.
            mIconSelect.setSelected(mLlBody.getVisibility() != View.VISIBLE);
        }
        if (mHeadView != null) {
            // The header flips from its own current state rather than following the body's state.
            mHeadView.setVisibility(mHeadView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The default adds no header; override to return a view built against the given root.
     */
    protected View createHeadView(ViewGroup parent) {
        return null;
    }
}
