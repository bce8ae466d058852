/*
 * Turns an HTML string into styled, tappable text in a TextView. from stores the source, with null
 * read as an empty string, and linkFix and urlClick store optional callbacks. into does the work
 * in order: parse the HTML, drop trailing newlines, add bare web addresses that no HTML anchor
 * already overlaps, then swap every URLSpan for a LinkSpan that carries the holder the callback
 * styled. The style callback runs inside into, so it must be set first; the click listener is read
 * from this object each time a link is tapped.
 */
package com.calnetor.iia.module_common.view.richtext;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.calnetor.iia.module_common.view.richtext.spans.Clickable;

/**
 * Shows HTML text (links from &lt;a href&gt; and bare web addresses) in a TextView, e.g.
 * {@code RichText.from(html).linkFix(h -> h.setColor(blue)).urlClick(url -> open(url)).into(tv)}.
 */
public class RichText {

    /**
     * Lets the caller style each link before it is shown.
     */
    public interface LinkFixCallback {
        void fix(LinkHolder holder);
    }

    /**
     * Called with the link's address on a tap; returning false lets the system open it.
     */
    public interface OnUrlClickListener {
        boolean urlClicked(String url);
    }

    /**
     * Style of one link: colour (blue by default) and underline (on by default).
     */
    public static class LinkHolder {
        private final String mUrl;
        private int mColor = Color.parseColor("#226dd2");
        private boolean mUnderLine = true;

        LinkHolder(String url) {
            mUrl = url;
        }

        public String getUrl() {
            return mUrl;
        }

        public int getColor() {
            return mColor;
        }

        public void setColor(int color) {
            mColor = color;
        }

        public boolean isUnderLine() {
            return mUnderLine;
        }

        public void setUnderLine(boolean underLine) {
            mUnderLine = underLine;
        }
    }

    private final String mSource;
    private LinkFixCallback mLinkFixCallback;
    private OnUrlClickListener mUrlClickListener;

    private RichText(String source) {
        mSource = source == null ? "" : source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public RichText linkFix(LinkFixCallback callback) {
        mLinkFixCallback = callback;
        return this;
    }

    public RichText urlClick(OnUrlClickListener listener) {
        mUrlClickListener = listener;
        return this;
    }

    public void into(TextView textView) {
        if (textView == null) {
            return;
        }
        // Trailing newlines that the parsed HTML may end with are removed next, so the TextView
        // shows no blank lines at the bottom.
        SpannableStringBuilder text = new SpannableStringBuilder(
                HtmlCompat.fromHtml(mSource, HtmlCompat.FROM_HTML_MODE_COMPACT));
        trimTrailingNewLines(text);
        // Linkify works on a separate copy, so the web addresses it finds can be checked against
        // the anchors in text before any of them is added there.
        SpannableString linked = new SpannableString(text);
        Linkify.addLinks(linked, Linkify.WEB_URLS);
        for (URLSpan webSpan : linked.getSpans(0, linked.length(), URLSpan.class)) {
            int webStart = linked.getSpanStart(webSpan);
            int webEnd = linked.getSpanEnd(webSpan);
            boolean covered = false;
            for (URLSpan own : text.getSpans(webStart, webEnd, URLSpan.class)) {
                // Two ranges overlap only when each starts before the other ends. getSpans also
                // returns spans that merely touch the range, so the strict test matters: an anchor
                // over 0–5 and an address over 5–20 touch, but 5 > 5 is false, so the address is
                // still added.
                covered |= text.getSpanStart(own) < webEnd && text.getSpanEnd(own) > webStart;
            }
            if (!covered) {
                text.setSpan(webSpan, webStart, webEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Both the HTML anchors and the added addresses are handled here; each gets its own new
        // holder, and the callback runs once per link.
        for (URLSpan urlSpan : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(urlSpan);
            int end = text.getSpanEnd(urlSpan);
            LinkHolder holder = new LinkHolder(urlSpan.getURL());
            if (mLinkFixCallback != null) {
                mLinkFixCallback.fix(holder);
            }
            // Only the LinkSpan should draw and handle the range, so the URLSpan is taken out of
            // the text; it is kept inside the LinkSpan for its default open action.
            text.removeSpan(urlSpan);
            text.setSpan(new LinkSpan(holder, urlSpan), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        // ClickableSpans get taps only with LinkMovementMethod. The transparent highlight hides
        // the coloured box the TextView would otherwise draw behind a pressed link.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Removes only '\n' characters, and only at the end: "Hi\n\n" becomes "Hi", while leading
     * newlines and trailing spaces stay.
     */
    private static void trimTrailingNewLines(SpannableStringBuilder text) {
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text.delete(text.length() - 1, text.length());
        }
    }

    /**
     * An inner, non-static class, so it reads the enclosing RichText's listener at tap time rather
     * than copying it.
     */
    private class LinkSpan extends ClickableSpan implements Clickable {
        private final LinkHolder mHolder;
        private final URLSpan mUrlSpan;

        LinkSpan(LinkHolder holder, URLSpan urlSpan) {
            mHolder = holder;
            mUrlSpan = urlSpan;
        }

        @Override
        public void onClick(View widget) {
            boolean handled = mUrlClickListener != null && mUrlClickListener.urlClicked(mHolder.getUrl());
            if (!handled) {
                // Falls back to the URLSpan's own click, which asks the system to open the
                // address.
                mUrlSpan.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Replaces the ClickableSpan default look with the holder's colour and underline
            // setting, over the text colour for this range.
            ds.setColor(mHolder.getColor());
            ds.setUnderlineText(mHolder.isUnderLine());
        }
    }
}
