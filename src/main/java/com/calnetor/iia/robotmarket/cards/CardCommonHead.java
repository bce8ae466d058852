/*
 * Compound header view for robot market cards, with a round or small icon, a title, a center line
 * for time and a bottom tagged text. Styled attributes supply an initial small icon and title,
 * read before the layout is inflated so the view can apply them. The bottom text starts hidden and
 * becomes visible once content or tags are set. Setting a title icon swaps the small icon for the
 * round one.
 */
package com.calnetor.iia.robotmarket.cards;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.iia.robotmarket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CardCommonHead extends RelativeLayout {

    private TextView mTvTitle;
    private TextView mTvCenterContent;
    private TagsTextView mTvBottomContent;
    private int mIconRes;
    private String mTopTitle;
    private CircleImageView titleIconView;
    private ImageView smallImageView;

    public CardCommonHead(Context context) {
        this(context, null);
    }

    public CardCommonHead(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttrs must run before initView, which reads mIconRes and mTopTitle to set the small icon
     * and title.
     */
    public CardCommonHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initAttrs(context, attrs);
        this.initView(context);
    }

    public CardCommonHead(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initAttrs(context, attrs);
        this.initView(context);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardCommonHead);
        // -1 when the attribute is absent, which the > 0 check in initView skips.
        this.mIconRes = typedArray.getResourceId(R.styleable.CardCommonHead_left_top_icon, -1);
        this.mTopTitle = typedArray.getString(R.styleable.CardCommonHead_top_title);
        typedArray.recycle();
    }

    private void initView(Context context) {
        // Attached to this view, so the returned view is this layout and the lookups below search
        // its children.
        View view = LayoutInflater.from(context).inflate(R.layout.robotmarket_view_top_icon_title_bottom_text, this, true);
        this.mTvTitle = view.findViewById(R.id.tv_top_title);

        this.mTvCenterContent = view.findViewById(R.id.tv_center_content);
        this.mTvBottomContent = view.findViewById(R.id.tv_bottom_content);
        this.titleIconView = view.findViewById(R.id.title_icon);
        this.smallImageView = view.findViewById(R.id.small_image);
        if (this.mIconRes > 0) {
            smallImageView.setVisibility(View.VISIBLE);
            smallImageView.setImageResource(this.mIconRes);
        }

        this.setTopTitle(this.mTopTitle);
        // Bottom text starts hidden; setContent and setContentTag make it visible.
        mTvBottomContent.setVisibility(GONE);
    }

    public void setTopTitle(String title) {
        this.mTopTitle = title;
        // An empty or null title leaves the previous text on screen rather than clearing it.
        if (!TextUtils.isEmpty(this.mTopTitle)) {
            this.mTvTitle.setText(this.mTopTitle);
        }
    }

    /**
     * A positive id shows the round icon and hides the small one; 0 or less changes nothing.
     */
    protected void setTitleIcon(@DrawableRes int resInt) {
        if (resInt > 0) {
            titleIconView.setImageResource(resInt);
            titleIconView.setVisibility(VISIBLE);
            smallImageView.setVisibility(GONE);
        }
    }

    public void setTime(long ts) {
        // Shows the elapsed-time text that TimeUtils.getTimeElapse builds from ts.
        mTvCenterContent.setText(TimeUtils.getTimeElapse(ts));
    }

    public CardCommonHead setContent(String content) {
        mTvBottomContent.setVisibility(VISIBLE);
        mTvBottomContent.setSpannableText(content);
        return this;
    }

    public CardCommonHead setContentTag(TagsTextView.TagBinder[] binder) {
        mTvBottomContent.setVisibility(VISIBLE);
        mTvBottomContent.setClickableTags(binder);
        return this;
    }

    /**
     * Wraps one binder in a one-element array and reuses the array form.
     */
    public CardCommonHead setContentTag(TagsTextView.TagBinder binder) {
        return setContentTag(new TagsTextView.TagBinder[] {binder});
    }

    public TextView getTvBottom() {
        return mTvBottomContent;
    }

    public void setOnIconClickListener(OnClickListener listener) {
        titleIconView.setOnClickListener(listener);
    }
}
