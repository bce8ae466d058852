package com.calnetor.iia.module_common.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * {@link TagsTextView} for pages that do not follow the app skin (privacy and login pages).
 */
public class TagsTextViewNoSkin extends AppCompatTextView {

    private SpannableString mSpannable;
    private ForegroundColorSpan mClickTextColor;

    public TagsTextViewNoSkin(Context context) {
        super(context);
    }

    public TagsTextViewNoSkin(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagsTextViewNoSkin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The text the tags are looked for in; shown at once, with no tags marked yet.
     */
    public void setSpannableText(String text) {
        mSpannable = new SpannableString(text == null ? "" : text);
        setText(mSpannable);
    }

    public void setClickableTags(TagBinder... binders) {
        if (mSpannable == null) {
            setSpannableText(getText() == null ? "" : getText().toString());
        }
        if (binders != null) {
            for (final TagBinder binder : binders) {
                if (binder == null) {
                    continue;
                }
                final OnTagClickListener listener = binder.getClickListener();
                ForegroundColorSpan colorSpan = binder.getForegroundColorSpan() != null
                        ? binder.getForegroundColorSpan() : listener == null ? null : mClickTextColor;
                TagSpans.mark(this, mSpannable, binder.getTag(), colorSpan,
                        listener == null ? null : () -> listener.onTagClick(binder.getTag()));
            }
        }
        TagSpans.show(this, mSpannable);
    }

    /**
     * The colour of tags that have none of their own, instead of the link colour.
     */
    public void setClickTextColor(int color) {
        mClickTextColor = new ForegroundColorSpan(color);
    }

    public void setClickableTags(List<TagBinder> binders) {
        setClickableTags(binders == null ? new TagBinder[0] : binders.toArray(new TagBinder[0]));
    }

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }

    /**
     * A tag: its text, what a click on it does (none: not clickable) and its colour (none: the
     * link colour when clickable).
     */
    public static class TagBinder {
        private String tag;
        private OnTagClickListener clickListener;
        private ForegroundColorSpan foregroundColorSpan;

        public TagBinder() {
        }

        public TagBinder(String tag) {
            this.tag = tag;
        }

        public TagBinder(String tag, OnTagClickListener clickListener) {
            this.tag = tag;
            this.clickListener = clickListener;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public OnTagClickListener getClickListener() {
            return clickListener;
        }

        public void setClickListener(OnTagClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public ForegroundColorSpan getForegroundColorSpan() {
            return foregroundColorSpan;
        }

        public void setForegroundColorSpan(ForegroundColorSpan foregroundColorSpan) {
            this.foregroundColorSpan = foregroundColorSpan;
        }
    }
}
