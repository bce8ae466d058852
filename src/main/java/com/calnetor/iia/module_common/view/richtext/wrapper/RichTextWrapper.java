/*
 * Renders a string as rich text in a TextView, with links recoloured and not underlined, and keeps
 * taps on a link apart from taps elsewhere on the view. Every touch first clears mIsHitLink in
 * onTouch. A link tap sets it again in the urlClick callback, so the click that follows skips the
 * view listener. This only works if the link callback fires between onTouch and onClick for the
 * same tap. setContent installs this object as both touch and click listener, so nothing is routed
 * before it runs.
 */
package com.calnetor.iia.module_common.view.richtext.wrapper;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.calnetor.iia.module_common.view.richtext.RichText;

public class RichTextWrapper implements View.OnClickListener, View.OnTouchListener {

    private TextView mTextView;
    private OnViewClickListener mViewClickListener;
    private OnContentClickListener mContentClickListener;
    /**
     * Set by the link callback and cleared on each touch; it lets onClick tell whether the current
     * tap already landed on a link.
     */
    private boolean mIsHitLink;

    public RichTextWrapper(TextView textView) {
        mTextView = textView;
    }

    public void setViewClickListener(OnViewClickListener listener) {
        mViewClickListener = listener;
    }

    public void setContentClickListener(OnContentClickListener listener) {
        mContentClickListener = listener;
    }

    public void setContent(String content) {
        // Null or empty content returns here, so the text is left as is and no listeners are
        // installed.
        if(TextUtils.isEmpty(content)){
            return;
        }

        RichText.from(content)
                .linkFix(holder -> {
                    holder.setColor(Color.parseColor("#226dd2"));
                    holder.setUnderLine(false);
                })
                .urlClick(s -> {
                    mIsHitLink = true;
                    if (mContentClickListener != null) {
                        mContentClickListener.onClick(s);
                    }
                    return true;
                })
                .into(mTextView);

        mTextView.setOnTouchListener(this);
        mTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mIsHitLink) {
            return;
        }
        if (mViewClickListener != null) {
            mViewClickListener.onClick(v);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mIsHitLink = false;
        // Returning false passes the event on to the TextView's own handling, so links and
        // ordinary clicks still get processed after the flag is reset.
        return false;
    }

    public interface OnViewClickListener {
        void onClick(View view);
    }

    public interface OnContentClickListener {
        void onClick(String url);
    }
}
