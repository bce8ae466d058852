/*
 * A LinearLayout overlay that fills itself from a layout resource, attaches to a given parent, and
 * removes itself when tapped. setLayoutView replaces the content in place and adds the view to the
 * parent only when it is not attached yet, so it can be called again to show other content.
 * Subclasses override onClick to change what a tap does.
 */
package com.calnetor.common_view.guide.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class GuideBaseView extends LinearLayout implements View.OnClickListener {

    private Context mContext;
    protected ViewGroup mParentView;

    public GuideBaseView(Context context) {
        super(context);
        init();
    }

    public GuideBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GuideBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor runs this, so a tap anywhere on the overlay reaches onClick.
     */
    private void init() {
        this.setOnClickListener(this);
    }

    public void setLayoutView(ViewGroup parentView, int layoutRes, LayoutParams layoutParam) {
        // If any argument is null, it returns without changing the content or the attachment.
        if (getContext() == null || layoutParam == null || parentView == null) {
            return;
        }
        this.mParentView = parentView;
        // Clears the old content so that repeated calls replace the layout instead of stacking
        // layouts.
        this.removeAllViews();
        inflate(getContext(), layoutRes, this);
        // Adding a view that already has a parent throws IllegalStateException, so attaching
        // happens only on the first call.
        if (getParent() == null) {
            mParentView.addView(this, layoutParam);
        }
    }

    @Override
    public void onClick(View view) {
        removeFromParent();
    }
    
    public void removeFromParent() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
